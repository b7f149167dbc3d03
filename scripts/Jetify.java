/*
 * Copies a jar entry by entry, rewriting class references inside each .class entry from the
 * support-library names in MAP to their AndroidX names and copying all other entries byte for
 * byte. main wraps MAP in an ASM Remapper. For every entry of args[0] it reads all the bytes and
 * passes class files through ClassReader, ClassRemapper and ClassWriter. It then writes the result
 * under the same entry name to args[1].
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites the old support-library names in a jar to their AndroidX names (what Android's
 * jetifier does), for the few served libraries that were built against the support library.
 * Usage: java -cp asm.jar:asm-commons.jar scripts/Jetify.java IN.jar OUT.jar
 */
public class Jetify {
    /**
     * Each row is {old, new} as slash-separated internal names and is tried in order, so the first
     * match wins. A row ending in "/" renames a whole package prefix; any other row renames one
     * class and its nested classes.
     */
    static final String[][] MAP = {
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar"},
        {"android/support/media/ExifInterface", "androidx/exifinterface/media/ExifInterface"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    boolean pkg = m[0].endsWith("/");
                    // Example: "android/support/v4/view/ViewPager$SavedState" matches the
                    // ViewPager row through the "$" test and becomes
                    // "androidx/viewpager/widget/ViewPager$SavedState", while
                    // "android/support/v4/view/ViewPagerX" matches nothing.
                    if (pkg ? name.startsWith(m[0]) : name.equals(m[0]) || name.startsWith(m[0] + "$")) {
                        return m[1] + name.substring(m[0].length());
                    }
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 on both writer and reader keep the stack map frames and max sizes
                    // read from the input rather than recomputing them.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A fresh entry with only the name is used, so size and checksum are worked out
                // for the rewritten bytes instead of being taken from the input entry.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
