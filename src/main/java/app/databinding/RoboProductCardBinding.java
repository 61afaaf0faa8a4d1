/*
 * Binds a product card from five variables: a RoboProducts product, a selected product id held in
 * count, an optional title, a Boolean flag and a NumberFormatter. Each setter or setVariable call
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then snapshots
 * the bits and recomputes only the view values whose inputs changed, adding branch bits that
 * record which nullable or boolean path was taken. The card shows the Rp-prefixed AUM, type,
 * return, avatar, gain arrow, unit price, one-year rating, a default marker, an activated state
 * and a title that falls back to the product name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBinding;
import app.binding.adapters.ViewBindingAdaptersKt;
import app.format.NumberFormatter;
import app.util.AppUtils;

import com.nordavo.app.R;
import com.nordavo.app.object.robo.RoboProducts;

public class RoboProductCardBinding extends RoboProductBinding3 {
    /**
     * Latest variable values, read once into locals by executeBindings; any may be null and is
     * unboxed with safeUnbox where a number or boolean is needed.
     */
    @Nullable
    protected Integer count;
    @Nullable
    protected Boolean flag;
    @Nullable
    protected RoboProducts product;
    @Nullable
    protected NumberFormatter profile;
    @Nullable
    protected CharSequence title;


    /**
     * Slots 11 to 14 are found by view ID; slot 0 (the root card) and slots 1 to 10 are found by
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header_card, 11);
        viewIdMap.put(R.id.logo, 12);
        viewIdMap.put(R.id.layout, 13);
        viewIdMap.put(R.id.currency, 14);
    }

    @NonNull
    public final CardView headerCard;
    @NonNull
    public final AppCompatTextView valueText2;
    @NonNull
    public final AppCompatTextView yearText;

    /**
     * Bits: 0x1 product, 0x2 count, 0x4 title, 0x8 flag, 0x10 profile, 0x20 full refresh. Inside
     * executeBindings, 0x40/0x80 mark title present/absent, 0x100/0x200 gain negative/non-negative
     * and 0x400/0x800 not marked/marked default. All ones until invalidateAll.
     */
    public long dirtyFlags = -1L;

    public RoboProductCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private RoboProductCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // localFieldCount 0 means no observable fields, so onFieldChange never has work.
        super(bindingComponent, root, 0,
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[14],
            (ConstraintLayout) bindings[11],
            (AppCompatImageView) bindings[9],
            (LinearLayout) bindings[13],
            (CardView) bindings[12],
            (AppCompatTextView) bindings[7],
            (AppCompatImageView) bindings[6],
            (LinearLayout) bindings[1],
            (AppCompatTextView) bindings[8],
            (AppCompatImageView) bindings[2],
            (AppCompatTextView) bindings[3]);
        // Each tagged view has its binding tag cleared once it has been located.
        this.riskText.setTag(null);
        this.detailActionIconText.setTag(null);
        this.headerCard = (CardView) bindings[0];
        this.headerCard.setTag(null);
        this.valueText2 = (AppCompatTextView) bindings[4];
        this.valueText2.setTag(null);
        this.yearText = (AppCompatTextView) bindings[5];
        this.yearText.setTag(null);
        this.productRewardIcon.setTag(null);
        this.detailIcon.setTag(null);
        this.productLayout.setTag(null);
        this.riskIcon.setTag(null);
        this.rewardText.setTag(null);
        this.productListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x20 is enough: every mask tested in executeBindings includes 0x20, so
            // a full refresh recomputes every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; an unknown id leaves all state
        // unchanged and returns false.
        if (193 == variableId) {
            setProduct((RoboProducts) variable);
        }
        else if (235 == variableId) {
            // count has no setter, so it is stored and marked dirty here directly, with the same
            // notify and rebind steps the setters use.
            this.count = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(235);
            super.requestRebind();
        }
        else if (196 == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (100 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (30 == variableId) {
            setProfile((NumberFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product both here and in the base class's mProduct, sets 0x1, notifies observers
     * of property 193 and asks for a rebind; setTitle, setFlag and setProfile follow the same
     * pattern with bits 0x4, 0x8 and 0x10.
     */
    @Override
    public void setProduct(@Nullable RoboProducts Product) {
        this.product = Product;
        this.mProduct = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.title = Title;
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.flag = Flag;
        this.mFlag = Flag;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable NumberFormatter Profile) {
        this.profile = Profile;
        this.mProfile = Profile;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setter called during this pass ORs its bit into the
        // cleared field and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RoboProducts product = this.product;
        Integer count = this.count;
        CharSequence title = this.title;
        Boolean flag = this.flag;
        NumberFormatter profile = this.profile;
        double ratingOneYear = 0.0;
        boolean unmarkedVisible = false;
        boolean returnPositive;
        String aumText;
        String typeText;
        String returnFormated;
        boolean markAsDefault;
        String imAvatar;
        int arrowRotation;
        boolean navGainZero;
        Double nav;
        boolean navGainNonNegative;
        int productId;
        // 0x3b covers every input that reads product data: product, count, flag, profile and full
        // refresh; a change to the title alone skips this block.
        if ((0x3bL & dirtyFlags) != 0L) {
            // markAsDefault comes from the product, and the flag feeds the visibility choice made
            // from it, so it is recomputed when either changes; a null product counts as not
            // marked.
            long markDirty = dirtyFlags & 0x29L;
            if (markDirty != 0L) {
                if (product != null) {
                    markAsDefault = product.isMarkAsDefault();
                } else {
                    markAsDefault = false;
                }
                if (markDirty != 0L) {
                    if (markAsDefault) {
                        // The branch bit tells the later flagOff step whether it needs to read
                        // flag.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                markAsDefault = false;
            }
            long productDirty = dirtyFlags & 0x21L;
            if (productDirty != 0L) {
                double returnPercentage;
                String aumFormatted;
                String type;
                Integer navGain;
                if (product != null) {
                    returnPercentage = product.getReturn_percentage();
                    imAvatar = product.getIm_avatar();
                    aumFormatted = product.getAumFormatted();
                    returnFormated = product.getReturnFormated();
                    type = product.getType();
                    navGain = product.is_nav_gain();
                } else {
                    returnPercentage = 0.0;
                    imAvatar = null;
                    aumFormatted = null;
                    type = null;
                    navGain = null;
                    returnFormated = null;
                }
                // A zero return counts as positive, so it enables productRewardIcon too.
                if (returnPercentage >= 0.0) {
                    returnPositive = true;
                } else {
                    returnPositive = false;
                }
                aumText = AppUtils.concatStrings("Rp ", aumFormatted);
                typeText = AppUtils.concatStrings(" \u2022 ", type);
                // A null gain unboxes to 0. That hides detailActionIconText, counts as non-negative and keeps
                // the arrow unrotated.
                int navGainValue = ViewDataBinding.safeUnbox(navGain);
                if (navGainValue == 0) {
                    navGainZero = true;
                } else {
                    navGainZero = false;
                }
                // Example: a gain of -3 makes riskIcon disabled and rotated 180 degrees; a gain of
                // 5 leaves it enabled, unrotated and visible; a gain of 0 hides it.
                if (navGainValue >= 0) {
                    navGainNonNegative = true;
                } else {
                    navGainNonNegative = false;
                }
                if (productDirty != 0L) {
                    dirtyFlags |= navGainNonNegative ? 0x200L : 0x100L;
                }
                // the arrow is turned around for a negative gain
                if (navGainNonNegative) {
                    arrowRotation = 0;
                } else {
                    arrowRotation = 180;
                }
            } else {
                navGainNonNegative = false;
                arrowRotation = 0;
                navGainZero = false;
                returnPositive = false;
                aumText = null;
                imAvatar = null;
                typeText = null;
                returnFormated = null;
            }
            // Unit price and one-year rating feed the formatted texts, so they are read when the
            // product or the formatter changes; with no product, nav stays null and the rating
            // stays 0.0.
            if ((dirtyFlags & 0x31L) != 0L && product != null) {
                ratingOneYear = product.getRating_oneyear();
                nav = product.getNav();
            } else {
                nav = null;
            }
            // The product id is needed only for the selection test below.
            if ((dirtyFlags & 0x23L) != 0L && product != null) {
                productId = product.getProduct_id();
            } else {
                productId = 0;
            }
        } else {
            ratingOneYear = 0.0;
            aumText = null;
            nav = null;
            imAvatar = null;
            returnFormated = null;
            typeText = null;
            markAsDefault = false;
            navGainZero = false;
            productId = 0;
            navGainNonNegative = false;
            arrowRotation = 0;
            returnPositive = false;
        }
        // True when the product id equals count, with a null count read as 0. Example: count 7 and
        // product id 7 give true; with no product the id is 0, so a null or zero count also gives
        // true.
        boolean selected = (dirtyFlags & 0x23L) != 0L && productId == ViewDataBinding.safeUnbox(count);
        long titleDirty = dirtyFlags & 0x25L;
        boolean titleMissing;
        // A missing title sets 0x80, which makes the product name load below; a present title sets
        // 0x40.
        if (titleDirty != 0L) {
            titleMissing = title == null;
            if (titleDirty != 0L) {
                if (titleMissing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            titleMissing = false;
        }
        long formatDirty = dirtyFlags & 0x31L;
        String ratingText;
        String navText;
        if (formatDirty != 0L) {
            String formattedNav;
            // Both texts need the formatter; with a null profile both formatted values are null
            // before the prefix is added.
            if (profile != null) {
                formattedNav = profile.formatUnitPrice(nav);
                ratingText = profile.formatPercent(ratingOneYear);
            } else {
                ratingText = null;
                formattedNav = null;
            }
            // The prefix uses a non-breaking space so the currency label stays on the same line as
            // the price.
            navText = AppUtils.concatStrings("Rp\u00a0", formattedNav);
        } else {
            ratingText = null;
            navText = null;
        }
        // The product name is read only when the title is missing, as signalled by 0x80.
        String productName = (dirtyFlags & 0x80L) != 0L && product != null ? product.getProduct_name() : null;
        // Read only on the marked-default path; a null flag unboxes to false, so flagOff is true.
        boolean flagOff = (dirtyFlags & 0x800L) != 0L ? !ViewDataBinding.safeUnbox(flag) : false;
        long titleBindDirty = dirtyFlags & 0x25L;
        if (titleBindDirty != 0L) {
            // fall back to the product name when no title is set
            if (titleMissing) {
                title = productName;
            }
        } else {
            title = null;
        }
        long trendDirty = dirtyFlags & 0x29L;
        // detailIcon is visible only for a product marked as default whose flag is not true;
        // unmarkedVisible stays false, so unmarked or absent products hide it.
        boolean trendVisible = trendDirty != 0L ? markAsDefault ? flagOff : unmarkedVisible : false;
        // Product-only views are written when the product changes or on a full refresh; riskText
        // gets the Rp-prefixed AUM and yearText the bullet-prefixed type.
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.riskText, aumText);
            ViewBindingAdaptersKt.setGone(this.riskIcon, navGainZero);
            this.riskIcon.setEnabled(navGainNonNegative);
            TextViewBindingAdapter.setText(this.yearText, typeText);
            TextViewBindingAdapter.setText(this.rewardText, returnFormated);
            this.rewardText.setEnabled(returnPositive);
            ImageBinding.setImageResource(this.productRewardIcon, imAvatar);
            // View.setRotation exists from API 11, so older platforms skip the arrow rotation.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.riskIcon.setRotation(arrowRotation);
            }
        }
        // Written when the product or profile changes: valueText2 shows the one-year rating
        // percent and detailActionIconText the unit price.
        if (formatDirty != 0L) {
            TextViewBindingAdapter.setText(this.valueText2, ratingText);
            TextViewBindingAdapter.setText(this.detailActionIconText, navText);
        }
        if (trendDirty != 0L) {
            ViewBindingAdaptersKt.setVisible(this.detailIcon, trendVisible);
        }
        // Activation is refreshed when the product or count changes.
        if ((dirtyFlags & 0x23L) != 0L) {
            ViewBindingAdaptersKt.applyActivated(this.productLayout, selected);
        }
        // Shows the title, or the product name when the title is null.
        if (titleBindDirty != 0L) {
            TextViewBindingAdapter.setText(this.productListTitle, title);
        }
    }
}
