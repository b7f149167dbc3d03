/*
 * Concrete binding for the offline-contribution layout. A static map gives each of twenty-two view
 * ids a slot from 1 to 22, and mapBindings fills a 23-slot array from the root. The constructor
 * casts those slots into the parent's fields and keeps slot 0, the root FrameLayout, for itself.
 * It then runs the base dirty-flag cycle, but with no variables or observed fields a binding pass
 * only clears the flag.
 */
package in.ellatro.lil.android.app.multitenant.teacher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class LayoutAddOfflineContributionBindingImpl extends LayoutAddOfflineContributionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Slot numbers are indices into the bindings array, and slot 0 is never mapped because
		// mapBindings stores the root there. Adding a view means adding an entry here, raising the
		// count passed to mapBindings and adding a cast in the constructor.
		sViewsWithIds.put(R.id.layoutEventType, 1);
		sViewsWithIds.put(R.id.editTextEventType, 2);
		sViewsWithIds.put(R.id.layoutEventName, 3);
		sViewsWithIds.put(R.id.editTextEventName, 4);
		sViewsWithIds.put(R.id.inputLayoutEventDate, 5);
		sViewsWithIds.put(R.id.editTextEventDate, 6);
		sViewsWithIds.put(R.id.inputLayoutTimeSpent, 7);
		sViewsWithIds.put(R.id.editTextTimeSpent, 8);
		sViewsWithIds.put(R.id.layoutScope, 9);
		sViewsWithIds.put(R.id.editTextScope, 10);
		sViewsWithIds.put(R.id.layoutEventLeader, 11);
		sViewsWithIds.put(R.id.editTextEventLeader, 12);
		sViewsWithIds.put(R.id.layoutRole, 13);
		sViewsWithIds.put(R.id.editTextRole, 14);
		sViewsWithIds.put(R.id.layoutContributionDesc, 15);
		sViewsWithIds.put(R.id.editTextContributionDesc, 16);
		sViewsWithIds.put(R.id.buttonDraft, 17);
		sViewsWithIds.put(R.id.buttonSendForApproval, 18);
		sViewsWithIds.put(R.id.layoutProgressBottom, 19);
		sViewsWithIds.put(R.id.progressContent, 20);
		sViewsWithIds.put(R.id.textViewProgressMessage, 21);
		sViewsWithIds.put(R.id.progressBar, 22);
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;

	public LayoutAddOfflineContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 23 is the root plus the twenty-two mapped ids; a smaller count would leave no room for
		// the highest slot, 22.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}

	private LayoutAddOfflineContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the parent constructor's parameter order, so the slot numbers jump:
		// slot 17 (buttonDraft) comes first and slot 21 (textViewProgressMessage) comes last.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatButton) bindings[17]
				, (androidx.appcompat.widget.AppCompatButton) bindings[18]
				, (com.google.android.material.textfield.TextInputEditText) bindings[16]
				, (com.google.android.material.textfield.TextInputEditText) bindings[6]
				, (com.google.android.material.textfield.TextInputEditText) bindings[12]
				, (com.google.android.material.textfield.TextInputEditText) bindings[4]
				, (com.google.android.material.textfield.TextInputEditText) bindings[2]
				, (com.google.android.material.textfield.TextInputEditText) bindings[14]
				, (com.google.android.material.textfield.TextInputEditText) bindings[10]
				, (com.google.android.material.textfield.TextInputEditText) bindings[8]
				, (com.google.android.material.textfield.TextInputLayout) bindings[5]
				, (com.google.android.material.textfield.TextInputLayout) bindings[7]
				, (com.google.android.material.textfield.TextInputLayout) bindings[15]
				, (com.google.android.material.textfield.TextInputLayout) bindings[11]
				, (com.google.android.material.textfield.TextInputLayout) bindings[3]
				, (com.google.android.material.textfield.TextInputLayout) bindings[1]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
				, (com.google.android.material.textfield.TextInputLayout) bindings[13]
				, (com.google.android.material.textfield.TextInputLayout) bindings[9]
				, (android.widget.ProgressBar) bindings[22]
				, (androidx.cardview.widget.CardView) bindings[20]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[21]
		);
		// The root is held privately as a FrameLayout; this cast fails if the layout's root is
		// some other type.
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the flag to 0x1, replacing the all-ones initial value, and schedules the first
		// binding pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Written under this object's lock, the same one that hasPendingBindings and
			// executeBindings take; requestRebind then runs outside the lock.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every variableId without storing anything.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Nothing is bound, so resetting the flag to 0 is all that makes hasPendingBindings
			// return false afterwards.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
