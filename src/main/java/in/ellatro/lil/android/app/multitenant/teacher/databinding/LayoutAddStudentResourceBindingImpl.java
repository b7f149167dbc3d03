/*
 * Concrete binding for the add-student-resource layout. Thirteen view ids map to slots 1 through
 * 13, and mapBindings fills a 14-slot array from the root. The constructor casts the slots into
 * the parent's fields and keeps slot 0, a LinearLayoutCompat root, in mboundView0. There are no
 * variables or observed fields, so the dirty-flag cycle only marks and clears pending work.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAddStudentResourceBindingImpl extends LayoutAddStudentResourceBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Each entry sends one view id to a fixed array index, and that index must agree with the
		// constructor's cast; for example, R.id.progressBarPdf at 4 is read back as bindings[4]
		// into a ProgressBar.
		sViewsWithIds.put(R.id.layoutPdfDevice, 1);
		sViewsWithIds.put(R.id.imageViewPdfThumbnail, 2);
		sViewsWithIds.put(R.id.imageViewPdfFolderIcon, 3);
		sViewsWithIds.put(R.id.progressBarPdf, 4);
		sViewsWithIds.put(R.id.imageViewPdfPlayIcon, 5);
		sViewsWithIds.put(R.id.imageViewPdfRemoveIcon, 6);
		sViewsWithIds.put(R.id.buttonChangePdf, 7);
		sViewsWithIds.put(R.id.layoutPdfUrl, 8);
		sViewsWithIds.put(R.id.layoutAddPdfUrl, 9);
		sViewsWithIds.put(R.id.imageViewPdfUrl, 10);
		sViewsWithIds.put(R.id.buttonAddPdfUrl, 11);
		sViewsWithIds.put(R.id.layoutResourceUrlPdf, 12);
		sViewsWithIds.put(R.id.editTextResourceUrlPdf, 13);
	}
	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	public LayoutAddStudentResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 is the root plus the thirteen mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private LayoutAddStudentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatButton) bindings[11]
				, (androidx.appcompat.widget.AppCompatButton) bindings[7]
				, (com.google.android.material.textfield.TextInputEditText) bindings[13]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
				, (android.widget.FrameLayout) bindings[9]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
				, (com.google.android.material.textfield.TextInputLayout) bindings[12]
				, (android.widget.ProgressBar) bindings[4]
		);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		// Clears the root's tag, then setRootTag associates the root with this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves the flag at 0x1 and requests the first binding pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// A non-zero flag means invalidateAll has run since the last executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any variableId and reports it as set, storing nothing.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field is observed, so a change never triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
