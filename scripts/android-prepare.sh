#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes into
# target/classes, test-only ones into target/test-classes) and links src/main/res with the
# resources of the AARs listed in LINK by Debian's aapt: R classes go to
# target/generated-sources/r, the resource table to target/resources.ap_. The build folder can be
# given as the first argument (default: target).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# AARs whose resources the app's layouts and themes use (this aapt cannot link every AAR's resources)
LINK="appcompat appcompat-resources material recyclerview cardview constraintlayout swiperefreshlayout
core fragment activity coordinatorlayout transition vectordrawable vectordrawable-animated viewpager
drawerlayout customview lifecycle-runtime savedstate viewpager2 cursoradapter loader legacy-support-core-utils
documentfile localbroadcastmanager print interpolator versionedparcelable lifecycle-viewmodel lifecycle-livedata
lifecycle-livedata-core core-runtime camera-view lottie ticker library material-calendarview ucrop exoplayer-ui"
TEST_ONLY="monitor"
# served libraries built against the old support library: their classes get the AndroidX names
JETIFY="material-calendarview ucrop picasso"

mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
for f in $T/aars/*.aar; do
  name=$(basename "$f" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$f" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$f" -d "$dir"
    out=$T/classes
    case " $TEST_ONLY " in *" $name "*) out=$T/test-classes;; esac
    case " $JETIFY " in *" $name "*)
      java -cp $T/build-tools/asm.jar:$T/build-tools/asm-commons.jar:$T/build-tools/asm-tree.jar \
        scripts/Jetify.java "$dir/classes.jar" "$dir/classes-jetified.jar"
      mv "$dir/classes-jetified.jar" "$dir/classes.jar";;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
    done
    touch "$dir/.done"
  fi
done

res_args=(-S src/main/res)
packages=in.ellatro.lil.android.base
for name in $LINK; do
  dir=$T/aar/$name
  [ -d "$dir" ] || { echo "android-prepare: no AAR named $name" >&2; exit 1; }
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)

stamp=$T/generated-sources/r/.stamp
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml ${asset_args[1]:-} "$0" -newer "$stamp" 2>/dev/null | head -n 1)" ]; then
  rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
    -I "$FRAMEWORK" --extra-packages "$packages" \
    -J $T/generated-sources/r -F $T/resources.ap_
  touch "$stamp"
fi
