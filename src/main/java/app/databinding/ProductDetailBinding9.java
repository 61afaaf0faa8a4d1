/*
 * Binds a ProductDetails model onto a product detail screen: a NAV header with an up or down
 * arrow, the NAV change line, six period returns, the since-launch return, fund size and a launch
 * date label, plus an included chart-tabs layout. Views are located once in the constructor
 * through mapBindings and the index tables built in the static block. setModel or setVariable
 * stores the model and raises a bit in mDirtyFlags. executeBindings later snapshots and clears
 * those bits under the object lock, derives every string, colour and drawable from the model, and
 * pushes them to the views. The nested header binding is invalidated, driven and queried for
 * pending work alongside this one, and its own changes come back through onFieldChange.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.share.Function;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.mutualfund.model.ProductDetails;
import app.compareproduct.util.ProductFormatter;
import app.util.AppUtils;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Fills in the view fields inherited from ShimmerDetailBinding2 and declares three more views of
 * its own. Bits of mDirtyFlags: 1 means the included header changed, 2 means the model was
 * replaced, 4 means full invalidation. The higher bits are set during executeBindings to record
 * which side of each zero or negative test was taken.
 */
public class ProductDetailBinding9 extends ShimmerDetailBinding2 {
    /**
     * The bound model, which may be null; executeBindings then treats every number as zero and
     * both dates as null.
     */
    @Nullable
    protected ProductDetails model;


    /**
     * Describes the one included layout: slot 1, the LinearLayoutCompat, holds
     * include_grafik_pergerakan, whose binding lands at index 16 of the mapped view array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed indexes 17 to 22 in the mapped array,
     * so the constructor can hand those views to the parent by position.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The container at index 1 that hosts the included header layout.
     */
    @NonNull
    public final LinearLayoutCompat mboundView1;
    /**
     * Shows the launch date label built in executeBindings.
     */
    @NonNull
    public final AppCompatTextView mboundView13;
    /**
     * Shows the NAV as "Rp " followed by the formatted value.
     */
    @NonNull
    public final AppCompatTextView mboundView4;
    /**
     * Pending-change bits. After construction they are read and written under synchronized (this)
     * in setModel, executeBindings, hasPendingBindings, invalidateAll and onChangeHeaderBinding.
     */
    public long mDirtyFlags;

    static {
        // 25 is the total number of view slots and matches the size passed to mapBindings; the
        // constructor uses each index from 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"include_grafik_pergerakan"}, new int[]{16}, new int[]{R.layout.include_grafik_pergerakan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_detailproduct_kinerja_lihat_detail, 17);
        sViewsWithIds.put(R.id.tv_lihat_detail, 18);
        sViewsWithIds.put(R.id.iv_see_detail, 19);
        sViewsWithIds.put(R.id.ll_detailproduct_upper_return, 20);
        sViewsWithIds.put(R.id.ll_detailproduct_lower_return, 21);
        sViewsWithIds.put(R.id.ll_detailproduct_launch_date, 22);
    }

    /**
     * Maps the root hierarchy into a 25-slot array using the include and id tables, then delegates
     * to the private constructor, which casts each slot.
     */
    public ProductDetailBinding9(@Nullable DataBindingComponent dataBindingComponent, @NonNull View pRoot) {
        this(dataBindingComponent, pRoot, ViewDataBinding.mapBindings(dataBindingComponent, pRoot, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Each index must match the layout tables. Slot 0 is the NestedScrollView root, 16 is the
     * included header binding, 17 to 22 are the id-only views, and 23 and 24 are a RecyclerView
     * and a LinearLayout passed straight to the parent. The 1 passed to super declares one
     * observable field, the header binding.
     */
    private ProductDetailBinding9(@Nullable DataBindingComponent dataBindingComponent, @NonNull View pRoot, Object[] objArr) {
        super(dataBindingComponent, pRoot, 1, (ChartTabsBinding) objArr[16], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[19], (LinearLayout) objArr[17], (LinearLayoutCompat) objArr[22], (LinearLayoutCompat) objArr[21], (LinearLayoutCompat) objArr[20], (NestedScrollView) objArr[0], (ShimmerFrameLayout) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[18],
                (androidx.recyclerview.widget.RecyclerView) objArr[23],
                (android.widget.LinearLayout) objArr[24]);
        // Starts with every bit set; invalidateAll at the end narrows this to the
        // full-invalidation bit 4 before the first bind.
        this.mDirtyFlags = -1;
        // Registers the header as a child, so its changes reach onFieldChange.
        setContainedBinding(this.headerBinding);
        // setTag(null) clears the layout tags that mapBindings used to find these views.
        this.iconLeft.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (AppCompatTextView) objArr[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (AppCompatTextView) objArr[4];
        this.mboundView4.setTag(null);
        this.scrollContent.setTag(null);
        this.shimmerView.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        this.percentText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.volumeText.setTag(null);
        this.highText.setTag(null);
        this.lowText.setTag(null);
        this.openText.setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) objArr[23]).setTag(null);
        ((android.widget.LinearLayout) objArr[24]).setTag(null);
        // Tags the root so this binding can be looked up again from the view.
        setRootTag(pRoot);
        // Schedules the first executeBindings even before any model is set. That pass draws the
        // null-model state: zero returns and a failed launch date parse.
        invalidateAll();
    }

    /**
     * Sets bit 2 under the lock, so a concurrent executeBindings either sees the new bit or has
     * already cleared the older ones. 42 is the variable id that setVariable accepts. The views
     * are not updated here; requestRebind defers the work to a later executeBindings pass.
     */
    @Override
    public void setModel(@Nullable ProductDetails model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the flags under the lock, then reads this.model outside it. A setModel
     * that arrives mid-pass therefore sets bit 2 again and causes another pass. Views are touched
     * only when bit 2 or 4 was pending; a pass caused only by bit 1 skips straight to running the
     * header binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long aumIdr;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            aumIdr = 0L;
            this.mDirtyFlags = 0;
        }
        ProductDetails productDetails = this.model;
        // Nonzero when the model changed (bit 2) or everything was invalidated (bit 4). Bit 1
        // alone leaves it zero.
        long modelFlags = 6L & dirtyFlags;
        String launchDateText;
        String sinceLaunchReturnText;
        int volumeTextColor;
        int percentTextColor;
        int dateTextColor;
        String navDateText;
        double returnThreeYear;
        int valueTextColor;
        String aumText;
        boolean curYearZero;
        Drawable drawable;
        String navText;
        double returnOneMonth;
        double returnOneYear;
        boolean threeYearZero;
        boolean fiveYearZero;
        String navChangeText;
        int highTextColor;
        int changeTextColor;
        double returnFiveYear;
        boolean sixMonthZero;
        boolean oneYearZero;
        int priceTextColor;
        boolean oneMonthZero;
        double returnSixMonth;
        double returnCurYear;
        int lowTextColor;
        if (modelFlags != 0L) {
            double prevNav;
            double nav;
            double returnOneDay;
            double returnSinceLaunch;
            int isNavGain;
            String navDate;
            String inceptionDate;
            // With a null model every return and NAV reads as zero and both dates as null. Every
            // period return then takes the zero case below, and the launch date parse fails.
            if (productDetails != null) {
                prevNav = productDetails.getPrevNav();
                returnOneYear = productDetails.getReturnOneYear();
                aumIdr = productDetails.getAumIdr();
                navDate = productDetails.getNavDate();
                returnFiveYear = productDetails.getReturnFiveYear();
                returnOneDay = productDetails.getReturnOneDay();
                nav = productDetails.getNav();
                returnOneMonth = productDetails.getReturnOneMonth();
                returnThreeYear = productDetails.getReturnThreeYear();
                isNavGain = productDetails.isNavGain();
                inceptionDate = productDetails.getInceptionDate();
                returnSixMonth = productDetails.getReturnSixMonth();
                returnSinceLaunch = productDetails.getInceptionReturnGrowth();
                returnCurYear = productDetails.getReturnCurYear();
            } else {
                isNavGain = 0;
                prevNav = 0.0d;
                returnFiveYear = 0.0d;
                nav = 0.0d;
                returnOneYear = 0.0d;
                returnOneDay = 0.0d;
                returnSinceLaunch = 0.0d;
                returnOneMonth = 0.0d;
                returnThreeYear = 0.0d;
                returnSixMonth = 0.0d;
                returnCurYear = 0.0d;
                navDate = null;
                inceptionDate = null;
            }
            ProductFormatter productFormatter = ProductFormatter.instance;
            boolean oneYearNegative = productFormatter.isNegative(returnOneYear);
            oneYearZero = returnOneYear == 0.0d;
            // AUM is formatted compactly here and trimmed later into the text of openText.
            String formatCompactAmount = productFormatter.formatCompactAmount(aumIdr);
            navDateText = productFormatter.formatDateLongIndonesian(navDate);
            boolean fiveYearNegative = productFormatter.isNegative(returnFiveYear);
            fiveYearZero = returnFiveYear == 0.0d;
            String oneDayText = Function.formatNumber(returnOneDay);
            // The NAV change is today's NAV minus the previous one. For example, nav 1050.5 and
            // prevNav 1000 give 50.5, which formatNumber turns into the text before " (" on the
            // value line.
            double navChange = nav - prevNav;
            String formatDefaultDecimal = productFormatter.formatDefaultDecimal(nav);
            oneMonthZero = returnOneMonth == 0.0d;
            boolean oneMonthNegative = productFormatter.isNegative(returnOneMonth);
            boolean threeYearNegative = productFormatter.isNegative(returnThreeYear);
            threeYearZero = returnThreeYear == 0.0d;
            // isNavGain is an int sign indicator, and only a strictly negative value counts as a
            // loss. A value of 0 is treated like a gain: green text and an up arrow.
            boolean navLoss = isNavGain < 0;
            // Indonesian short month names for the launch date
            String[] strArr = {"Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des"};
            // The "in"/"ID" locale supplies the base DateFormatSymbols, whose short month names
            // are then overwritten from strArr.
            Locale locale = new Locale("in", "ID");
            Date date = new Date();
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            String launchDate;
            // Parses inceptionDate as yyyy-MM-dd and reformats it as dd MMM yyyy with the patched
            // symbols. Any exception is caught, including one from a null inceptionDate or a
            // string that does not fit the pattern. launchDate is then empty, and the label still
            // renders with no date inside the brackets.
            try {
                date = inputFormat.parse(inceptionDate);
                new SimpleDateFormat("dd MMM yyyy", locale);
                DateFormatSymbols symbols = new DateFormatSymbols(locale);
                String[] shortMonths = symbols.getShortMonths();
                String[] strArr2 = new String[shortMonths.length];
                int length = shortMonths.length;
                for (int i15 = 0; i15 < length; i15++) {
                    strArr2[i15] = strArr[i15];
                }
                symbols.setShortMonths(strArr2);
                launchDate = new SimpleDateFormat("dd MMM yyyy", symbols).format(date);
                System.out.println("After change format : " + launchDate);
            } catch (Exception unused) {
                launchDate = "";
            }
            boolean sixMonthNegative = productFormatter.isNegative(returnSixMonth);
            sixMonthZero = returnSixMonth == 0.0d;
            String sinceLaunchText = Function.formatNumber(returnSinceLaunch);
            boolean sinceLaunchNegative = productFormatter.isNegative(returnSinceLaunch);
            boolean curYearNegative = productFormatter.isNegative(returnCurYear);
            curYearZero = returnCurYear == 0.0d;
            // Records a branch bit for each test, one bit per outcome; for example, 32 means the
            // one-year return is nonzero and 64 means it is zero. Only the nonzero bits (32, 2048,
            // 8192, 131072, 2097152 and 536870912) are read later, to decide whether to format a
            // percentage. The checks against mask 6 below always pass here, because modelFlags is
            // nonzero.
            if (modelFlags != 0) {
                dirtyFlags |= oneYearNegative ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= oneYearZero ? 64L : 32L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= fiveYearNegative ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= fiveYearZero ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= oneMonthZero ? 16384L : 8192L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= oneMonthNegative ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= threeYearNegative ? 16L : 8L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= threeYearZero ? 4096L : 2048L;
            }
            // A NAV loss sets bits 256 and 268435456, one each for the colour and the arrow
            // choice; a gain sets 128 and 134217728.
            if ((dirtyFlags & 6) != 0) {
                long j3;
                if (navLoss) {
                    j3 = dirtyFlags | 256L;
                    dirtyFlags = j3 | 268435456L;
                } else {
                    j3 = dirtyFlags | 128L;
                    dirtyFlags = j3 | 134217728L;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= sixMonthNegative ? 1024L : 512L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= sixMonthZero ? 262144L : 131072L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= sinceLaunchNegative ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= curYearNegative ? 65536L : 32768L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= curYearZero ? 1073741824L : 536870912L;
            }
            // Each return's text colour is red_hard_1 when ProductFormatter.isNegative reports
            // true and green_primary_700 otherwise. percentText carries the one-year return.
            percentTextColor = oneYearNegative ? ViewDataBinding.getColorFromResource(this.percentText, R.color.red_hard_1) : ViewDataBinding.getColorFromResource(this.percentText, R.color.green_primary_700);
            aumText = productFormatter.trimWhitespace(formatCompactAmount);
            // priceText shows the five-year return.
            priceTextColor = fiveYearNegative ? ViewDataBinding.getColorFromResource(this.priceText, R.color.red_hard_1) : ViewDataBinding.getColorFromResource(this.priceText, R.color.green_primary_700);
            String navChangeValue = Function.formatNumber(navChange);
            String navValue = productFormatter.trimWhitespace(formatDefaultDecimal);
            // changeText shows the one-month return.
            if (oneMonthNegative) {
                changeTextColor = ViewDataBinding.getColorFromResource(this.changeText, R.color.red_hard_1);
            } else {
                changeTextColor = ViewDataBinding.getColorFromResource(this.changeText, R.color.green_primary_700);
            }
            // dateText shows the three-year return.
            if (threeYearNegative) {
                dateTextColor = ViewDataBinding.getColorFromResource(this.dateText, R.color.red_hard_1);
            } else {
                dateTextColor = ViewDataBinding.getColorFromResource(this.dateText, R.color.green_primary_700);
            }
            // valueText, the NAV change line, and the arrow in iconLeft share the navLoss test, so
            // colour and direction always agree.
            if (navLoss) {
                valueTextColor = ViewDataBinding.getColorFromResource(this.valueText, R.color.red_hard_1);
            } else {
                valueTextColor = ViewDataBinding.getColorFromResource(this.valueText, R.color.green_primary_700);
            }
            if (navLoss) {
                drawable = AppCompatResources.getDrawable(this.iconLeft.getContext(), R.drawable.ic_arrow_downward_red_24dp);
            } else {
                drawable = AppCompatResources.getDrawable(this.iconLeft.getContext(), R.drawable.ic_arrow_upward_green_24dp);
            }
            String trimWhitespace = productFormatter.trimWhitespace(launchDate);
            // volumeText shows the six-month return.
            if (sixMonthNegative) {
                volumeTextColor = ViewDataBinding.getColorFromResource(this.volumeText, R.color.red_hard_1);
            } else {
                volumeTextColor = ViewDataBinding.getColorFromResource(this.volumeText, R.color.green_primary_700);
            }
            String trimWhitespace2 = productFormatter.trimWhitespace(sinceLaunchText);
            // lowText shows the since-launch return.
            if (sinceLaunchNegative) {
                lowTextColor = ViewDataBinding.getColorFromResource(this.lowText, R.color.red_hard_1);
            } else {
                lowTextColor = ViewDataBinding.getColorFromResource(this.lowText, R.color.green_primary_700);
            }
            // highText shows the current-year return.
            if (curYearNegative) {
                highTextColor = ViewDataBinding.getColorFromResource(this.highText, R.color.red_hard_1);
            } else {
                highTextColor = ViewDataBinding.getColorFromResource(this.highText, R.color.green_primary_700);
            }
            // Builds display strings by concatenation. navChangeText becomes change + " (" +
            // one-day return + "%)". The launch label wraps the trimmed date as "Sejak Peluncuran
            // ( date )". The since-launch return gets a trailing "%".
            String navChangePrefix = AppUtils.concatStrings(navChangeValue, " (");
            navText = AppUtils.concatStrings("Rp ", navValue);
            String concatStrings = AppUtils.concatStrings("Sejak Peluncuran ( ", trimWhitespace);
            sinceLaunchReturnText = AppUtils.concatStrings(trimWhitespace2, "%");
            String navChangeWithDay = AppUtils.concatStrings(navChangePrefix, oneDayText);
            launchDateText = AppUtils.concatStrings(concatStrings, " )");
            navChangeText = AppUtils.concatStrings(navChangeWithDay, "%)");
        } else {
            drawable = null;
            aumText = null;
            sinceLaunchReturnText = null;
            navDateText = null;
            navChangeText = null;
            returnThreeYear = 0.0d;
            returnOneYear = 0.0d;
            returnSixMonth = 0.0d;
            returnOneMonth = 0.0d;
            returnFiveYear = 0.0d;
            returnCurYear = 0.0d;
            changeTextColor = 0;
            oneMonthZero = false;
            lowTextColor = 0;
            volumeTextColor = 0;
            priceTextColor = 0;
            highTextColor = 0;
            valueTextColor = 0;
            percentTextColor = 0;
            dateTextColor = 0;
            sixMonthZero = false;
            oneYearZero = false;
            threeYearZero = false;
            fiveYearZero = false;
            curYearZero = false;
            navText = null;
            launchDateText = null;
        }
        // A percentage string is formatted, with formatPercent then trimWhitespace, only when the
        // matching nonzero branch bit was set above. A zero return leaves its text null here, and
        // the zero-case blocks below fill it.
        String curYearText = (dirtyFlags & 536870912L) != 0 ? ProductFormatter.instance.trimWhitespace(ProductFormatter.instance.formatPercent(returnCurYear)) : null;
        String oneMonthText = (dirtyFlags & 8192L) != 0 ? ProductFormatter.instance.trimWhitespace(ProductFormatter.instance.formatPercent(returnOneMonth)) : null;
        String sixMonthText = (dirtyFlags & 131072L) != 0 ? ProductFormatter.instance.trimWhitespace(ProductFormatter.instance.formatPercent(returnSixMonth)) : null;
        String oneYearText = (dirtyFlags & 32L) != 0 ? ProductFormatter.instance.trimWhitespace(ProductFormatter.instance.formatPercent(returnOneYear)) : null;
        String fiveYearText = (dirtyFlags & 2097152L) != 0 ? ProductFormatter.instance.trimWhitespace(ProductFormatter.instance.formatPercent(returnFiveYear)) : null;
        String threeYearText = (dirtyFlags & 2048L) != 0 ? ProductFormatter.instance.trimWhitespace(ProductFormatter.instance.formatPercent(returnThreeYear)) : null;
        // Same mask as modelFlags. dirtyFlags has only gained higher bits since then, so the two
        // tests agree.
        long bindFlags = dirtyFlags & 6;
        if (bindFlags != 0) {
            // For a one-year return of exactly 0.0 the formatted figure was never built; this
            // block assigns the replacement text. The same pattern repeats below for the
            // three-year, one-month, six-month, five-year and current-year returns.
            if (oneYearZero) {
                if ("".length() == 0) {
                    oneYearText = "-";
                } else {
                    int start = 0;
                    int end = "".length() - 1;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = "".charAt(!startFound ? start : end) <= ' ';
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    oneYearText = AppUtils.substringFromRange(end, 1, "", start);
                }
            }
            if (threeYearZero) {
                if ("".length() == 0) {
                    threeYearText = "-";
                } else {
                    int start = 0;
                    int end = "".length() - 1;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = "".charAt(!startFound ? start : end) <= ' ';
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    threeYearText = AppUtils.substringFromRange(end, 1, "", start);
                }
            }
            if (oneMonthZero) {
                if ("".length() == 0) {
                    oneMonthText = "-";
                } else {
                    int start = 0;
                    int end = "".length() - 1;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = "".charAt(!startFound ? start : end) <= ' ';
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    oneMonthText = AppUtils.substringFromRange(end, 1, "", start);
                }
            }
            if (sixMonthZero) {
                if ("".length() == 0) {
                    sixMonthText = "-";
                } else {
                    int start = 0;
                    int end = "".length() - 1;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = "".charAt(!startFound ? start : end) <= ' ';
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    sixMonthText = AppUtils.substringFromRange(end, 1, "", start);
                }
            }
            if (fiveYearZero) {
                if ("".length() == 0) {
                    fiveYearText = "-";
                } else {
                    int start = 0;
                    int end = "".length() - 1;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = "".charAt(!startFound ? start : end) <= ' ';
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    fiveYearText = AppUtils.substringFromRange(end, 1, "", start);
                }
            }
            if (curYearZero) {
                if ("".length() == 0) {
                    curYearText = "-";
                } else {
                    int start = 0;
                    int end = "".length() - 1;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = "".charAt(!startFound ? start : end) <= ' ';
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    curYearText = AppUtils.substringFromRange(end, 1, "", start);
                }
            }
        } else {
            // Without a model change these texts stay null and are never applied.
            oneYearText = null;
            oneMonthText = null;
            threeYearText = null;
            fiveYearText = null;
            sixMonthText = null;
            curYearText = null;
        }
        // Pushes every derived value to its view, only on passes where bit 2 or 4 was pending. The
        // NAV date goes to titleText and the AUM text to openText.
        if (bindFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconLeft, drawable);
            TextViewBindingAdapter.setText(this.mboundView13, launchDateText);
            TextViewBindingAdapter.setText(this.mboundView4, navText);
            TextViewBindingAdapter.setText(this.titleText, navDateText);
            TextViewBindingAdapter.setText(this.valueText, navChangeText);
            this.valueText.setTextColor(valueTextColor);
            TextViewBindingAdapter.setText(this.changeText, oneMonthText);
            this.changeText.setTextColor(changeTextColor);
            TextViewBindingAdapter.setText(this.percentText, oneYearText);
            this.percentText.setTextColor(percentTextColor);
            TextViewBindingAdapter.setText(this.dateText, threeYearText);
            this.dateText.setTextColor(dateTextColor);
            TextViewBindingAdapter.setText(this.priceText, fiveYearText);
            this.priceText.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.volumeText, sixMonthText);
            this.volumeText.setTextColor(volumeTextColor);
            TextViewBindingAdapter.setText(this.highText, curYearText);
            this.highText.setTextColor(highTextColor);
            TextViewBindingAdapter.setText(this.lowText, sinceLaunchReturnText);
            this.lowText.setTextColor(lowTextColor);
            TextViewBindingAdapter.setText(this.openText, aumText);
        }
        // Runs the included header's pending bindings on every pass, including passes triggered
        // only by bit 1.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    /**
     * Reports pending work when any of this binding's own bits are set or the included header has
     * pending bindings; the header is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to just bit 4, dropping any branch bits, and invalidates the header too. It
     * then schedules a rebind, so the next pass rebuilds every view from the current model.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only property id 0 from the header counts. It sets bit 1, which reruns the header's bindings
     * but does not reformat this binding's own views. Returning false tells the framework the
     * change was ignored.
     */
    private boolean onChangeHeaderBinding(ChartTabsBinding chartTabsBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Accepts only variable id 42, the model; other ids return false without changing anything.
     * The cast throws ClassCastException when obj is neither null nor a ProductDetails.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (42 != i) {
            return false;
        }
        setModel((ProductDetails) obj);
        return true;
    }

    /**
     * Forwards the lifecycle owner to the included header, so both bindings observe the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding registered through the 1 passed to super, and any other
     * field id is ignored.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeHeaderBinding((ChartTabsBinding) obj, i2);
    }
}
