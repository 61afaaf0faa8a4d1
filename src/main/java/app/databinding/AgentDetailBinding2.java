/*
 * Binds an agent detail screen to its view model. The view model is observed in local slot 1 and
 * its agent LiveData in slot 0, and a change in either sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock. It then reads the agent's
 * name, logo, description, package counts and hajj and umrah permissions, plus the view model's
 * pilgrim, phone, email and location strings, and writes them to the views. Until setViewModel or
 * setVariable supplies a view model, the agent fields bind as null.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.adapters.ImageBinding;
import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.features.torralix.agent.AgentDetailVM;
import com.nordavo.app.object.torralix.Agent;

public class AgentDetailBinding2 extends AgentDetailBinding {


    /**
     * Maps each view that has an id but no binding expression to its index in the array
     * mapBindings fills; these take indexes 14 to 21, after the 0 to 13 that the constructor reads
     * as bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 14);
        sViewsWithIds.put(com.nordavo.app.R.id.swipe_refresh, 15);
        sViewsWithIds.put(com.appsflyer.R.id.text, 16);
        sViewsWithIds.put(com.appsflyer.R.id.text2, 17);
        sViewsWithIds.put(com.nordavo.app.R.id.headerText, 18);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_1, 19);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_2, 20);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_3, 21);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pilgrimText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPackageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalActivePackageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView umrahPermissionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hajjPermissionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4. Bit 0x1 means the agent LiveData changed, 0x2 the
     * view model changed and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public AgentDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and returns 22 slots, with slots 14 to 21 placed
        // through sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private AgentDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observer slots: 0 for the agent LiveData and 1 for
        // the view model, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.nordavo.app.widget.SwipeRefreshLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Clears the lookup tags that mapBindings matched on the bound views; setRootTag then ties
        // the root to this binding.
        this.avatar.setTag(null);
        this.logo.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoImage.setTag(null);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.descriptionText.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.pilgrimText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.pilgrimText.setTag(null);
        this.totalPackageText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.totalPackageText.setTag(null);
        this.totalActivePackageText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.totalActivePackageText.setTag(null);
        this.umrahPermissionText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.umrahPermissionText.setTag(null);
        this.hajjPermissionText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.hajjPermissionText.setTag(null);
        this.nameLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.bioLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views receive values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 alone falls inside both the 0x7 and 0x6
            // masks in executeBindings and also triggers the HTML setting on the description.
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration or
        // updateRegistration; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelAgent((androidx.lifecycle.MutableLiveData<com.nordavo.app.object.torralix.Agent>) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((com.nordavo.app.features.torralix.agent.AgentDetailVM) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelAgent(androidx.lifecycle.MutableLiveData<com.nordavo.app.object.torralix.Agent> ViewModelAgent, int fieldId) {
        // Only fieldId 0 marks the agent dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.nordavo.app.features.torralix.agent.AgentDetailVM ViewModel, int fieldId) {
        // Same rule for the view model: fieldId 0 sets 0x2, which re-reads both the agent and the
        // view model strings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted and routed to setViewModel; any other id returns false
        // and stores nothing.
        if (37 == variableId) {
            setViewModel((com.nordavo.app.features.torralix.agent.AgentDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordavo.app.features.torralix.agent.AgentDetailVM ViewModel) {
        // Registering in slot 1 replaces the observer on any earlier view model, so only the
        // latest one can reach onFieldChange as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 0x2 is set before notifyPropertyChanged and requestRebind so the pass they schedule sees
        // the new view model.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives
            // mid-bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentDetailVM viewModel = this.viewModel;
        String stringValueTotalActivePackages = null;
        String stringValueTotalPackages = null;
        boolean hajjPermissionEmpty = false;
        boolean umrahPermissionEmpty = false;
        boolean hasHajjPermission = false;
        boolean hasUmrahPermission = false;
        String agentHajjPermission = null;
        String agentUmrahPermission = null;
        String agentDescription = null;
        String agentName = null;
        String agentLogo = null;
        String viewModelEmail = null;
        String viewModelPhone = null;
        String viewModelPilgrim = null;
        String viewModelLocation = null;

        // Any of the three bits re-reads the agent, because a new view model (0x2 alone) may hold
        // a different agent LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Agent> viewModelAgent = null;
            if (viewModel != null) {
                viewModelAgent = viewModel.getAgent();
            }
            // Re-registered on every pass so slot 0 follows the current view model's LiveData;
            // with a null view model, null is passed and the old observer is dropped.
            updateLiveDataRegistration(0, viewModelAgent);

            Agent agentValue = null;
            if (viewModelAgent != null) {
                agentValue = viewModelAgent.getValue();
            }

            Integer agentTotalPackageActive = null;
            Integer agentTotalPackage = null;
            if (agentValue != null) {
                agentTotalPackageActive = agentValue.getTotal_package_active();
                agentHajjPermission = agentValue.getHajj_permission();
                agentDescription = agentValue.getDescription();
                agentName = agentValue.getName();
                agentUmrahPermission = agentValue.getUmrah_permission();
                agentLogo = agentValue.getLogo();
                agentTotalPackage = agentValue.getTotal_package();
            }
            // A total of 12 becomes "12 paket"; a null agent or count passes through
            // String.valueOf as "null", giving "null paket".
            stringValueTotalActivePackages = (java.lang.String.valueOf(agentTotalPackageActive)) + (" paket");
            // TextUtils.isEmpty treats null and "" alike, so a missing permission and an empty one
            // take the same branch.
            hajjPermissionEmpty = TextUtils.isEmpty(agentHajjPermission);
            umrahPermissionEmpty = TextUtils.isEmpty(agentUmrahPermission);
            stringValueTotalPackages = (java.lang.String.valueOf(agentTotalPackage)) + (" paket");
            if ((dirtyFlags & 0x7L) != 0) {
                if (hajjPermissionEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (umrahPermissionEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            hasHajjPermission = !hajjPermissionEmpty;
            hasUmrahPermission = !umrahPermissionEmpty;
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasHajjPermission) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasUmrahPermission) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // View model strings are read only when the view model changed or on a full rebind
            // (mask 0x6); on an agent-only change they stay null and the setText calls that use
            // them are skipped.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelEmail = viewModel.getEmail();
                viewModelPhone = viewModel.getPhone();
                viewModelPilgrim = viewModel.getPilgrim();
                viewModelLocation = viewModel.getLocation();
            }
        }

        // Each permission icon is enabled when the agent holds that permission
        boolean hajjEnabled = (dirtyFlags & 0x20L) != 0 && agentHajjPermission == "-";
        String hajjPermissionString = null;
        String umrahPermissionString = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // An empty or null permission is shown as "-"; for example, a hajj permission of ""
            // displays "-", while "ABC" displays unchanged.
            hajjPermissionString = hajjPermissionEmpty ? "-" : agentHajjPermission;
            umrahPermissionString = umrahPermissionEmpty ? "-" : agentUmrahPermission;
        }
        boolean umrahEnabled = (dirtyFlags & 0x8L) != 0 && agentUmrahPermission == "-";
        // With any of the three bits set, a non-empty permission forces its flag true; with none
        // set, both flags are false, but the views are not updated in that case.
        if ((dirtyFlags & 0x7L) != 0) {
            if (hasUmrahPermission) {
                umrahEnabled = true;
            }
            if (hasHajjPermission) {
                hajjEnabled = true;
            }
        } else {
            hajjEnabled = false;
            umrahEnabled = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Umrah state drives avatar and hajj state drives logo; both are reapplied with the
            // agent texts whenever any of the three bits is set.
            this.avatar.setEnabled(umrahEnabled);
            this.logo.setEnabled(hajjEnabled);
            ImageBinding.setImageResource(this.logoImage, agentLogo);
            TextViewBindingAdapter.setText(this.descriptionText, agentDescription);
            TextViewBindingAdapter.setText(this.nameText, agentName);
            TextViewBindingAdapter.setText(this.totalPackageText, stringValueTotalPackages);
            TextViewBindingAdapter.setText(this.totalActivePackageText, stringValueTotalActivePackages);
            TextViewBindingAdapter.setText(this.umrahPermissionText, umrahPermissionString);
            TextViewBindingAdapter.setText(this.hajjPermissionText, hajjPermissionString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full rebind (0x4), since it depends on neither the agent nor the
            // view model; it runs after the description text is set in the same pass.
            ViewBindingAdaptersKt.setTextHtml(this.descriptionText, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model these four views receive null.
            TextViewBindingAdapter.setText(this.pilgrimText, viewModelPilgrim);
            TextViewBindingAdapter.setText(this.nameLabel, viewModelPhone);
            TextViewBindingAdapter.setText(this.titleLabel, viewModelEmail);
            TextViewBindingAdapter.setText(this.bioLabel, viewModelLocation);
        }
    }
}
