/*
 * Static helpers, with no shared state, for five jobs: small tensor math on flat row-major float
 * arrays, hex and MD5 digests, image header probing with Glide parsers, checks on URIs, sizes and
 * text views, and a custom snackbar. The tensor methods take their shape as explicit dimension
 * arguments and index the arrays by hand, so callers must pass matching sizes. getOrientation and
 * getImageType make the stream rewindable, then hand a reader callback to the matching ...From
 * loop, which tries each parser in turn. Both snackbar entry points build a snackbar, inflate the
 * custom layout and leave the wiring and showing to populateSnackbar.
 */
package app.listeners;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.material.snackbar.Snackbar;

import com.facebook.internal.Utility;
import com.facebook.appevents.codeless.internal.ViewHierarchy;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static methods and no fields, so calls never affect one another.
 */
public final class AppUtils {

    // Adds the bias vector to every row of the input in place.
    public static float[] addBias(
            float[] input,
            float[] bias,
            int batch,
            int length,
            int outDim) {

        // The input is treated as batch*length rows of outDim values: with batch 2, length 3 and
        // outDim 4, there are 6 rows, and element i*4+j gains bias[j]. The same array is returned,
        // not a copy.
        for (int i = 0; i < batch * length; i++) {
            for (int j = 0; j < outDim; j++) {
                input[i * outDim + j] += bias[j];
            }
        }
        return input;
    }


    /**
     * Elements of b start right after those of a: with lengths 2 and 3, the output has 5 slots and
     * b begins at index 2.
     */
    public static float[] concat(float[] a, float[] b) {
        float[] output = new float[a.length + b.length];
        System.arraycopy(a, 0, output, 0, a.length);
        System.arraycopy(b, 0, output, a.length, b.length);
        return output;
    }


    /**
     * Stride-1 convolution with no padding. The input is laid out [batch][length][channels], the
     * weights [kernel][channels][filters] and the output [batch][outLen][filters].
     */
    public static float[] convolve(
            float[] input,
            float[] weight,
            int batch,
            int length,
            int channels,
            int kernel,
            int filters) {

        // Only windows that fit wholly inside the sequence count: length 10 with kernel 3 gives 8
        // positions. If kernel exceeds length, the size is negative and the allocation throws
        // NegativeArraySizeException when batch and filters are positive.
        int outLen = length - kernel + 1;
        float[] output = new float[batch * outLen * filters];

        for (int b = 0; b < batch; b++)
            for (int f = 0; f < filters; f++)
                for (int i = 0; i < outLen; i++) {
                    float sum = 0;
                    for (int k = 0; k < kernel; k++)
                        for (int c = 0; c < channels; c++) {
                            // Trace with channels 4 and filters 8, at b 0, i 2, k 1, c 0: the
                            // input index is (2+1)*4 = 12 and the weight index is 1*4*8 + f =
                            // 32+f.
                            sum += input[b * length * channels + (i + k) * channels + c] * weight[k * channels * filters + c * filters + f];

                        }
                    output[b * outLen * filters + i * filters + f] = sum;
                }
        return output;
    }


    /**
     * Only the first size entries are clamped to zero; a size beyond x.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void reluInPlace(float[] x, int size) {
        for (int i = 0; i < size; i++) {
            if (x[i] < 0) x[i] = 0;
        }
    }


    public static float[] maxPool(
            float[] input,
            int length,
            int channels,
            int poolSize) {

        // Stride-1 window over a single sequence laid out [length][channels]: length 6 with
        // poolSize 2 gives 5 outputs per channel.
        int outLen = length - poolSize + 1;
        float[] output = new float[outLen * channels];

        // Each output slot starts at 0f from the fresh array and is compared with every value in
        // its window.
        for (int c = 0; c < channels; c++)
            for (int i = 0; i < outLen; i++)
                for (int k = i; k < i + poolSize; k++)
                    output[i * channels + c] =
                            Math.max(
                                    output[i * channels + c],
                                    input[k * channels + c]
                            );

        return output;
    }


    /**
     * Turns a row-major rows×cols matrix into cols×rows. Element (i,j) moves from i*cols+j to
     * j*rows+i: with rows 2 and cols 3, input index 1 (row 0, column 1) goes to output index 2.
     */
    public static float[] transpose(
            float[] input,
            int rows,
            int cols) {

        float[] output = new float[rows * cols];
        for (int i = 0; i < rows; i++)
            for (int j = 0; j < cols; j++)
                output[j * rows + i] = input[i * cols + j];
        return output;
    }

    /**
     * A is M×K and B is K×N, both row-major. The M×N product then gets bias[j] added to every
     * entry of column j.
     */
    public static float[] matMulWithBias(float[] A, float[] B, float[] bias, int M, int K, int N) {
        float[] output = new float[M * N];

        // Matrix multiplication
        for (int i = 0; i < M; i++) {
            for (int j = 0; j < N; j++) {
                output[i * N + j] = 0f;
                for (int k = 0; k < K; k++) {
                    output[i * N + j] += A[i * K + k] * B[k * N + j];
                }
            }
        }

        // Add bias to each output
        for (int i = 0; i < M; i++) {
            for (int j = 0; j < N; j++) {
                output[i * N + j] += bias[j];
            }
        }

        return output;
    }



    /**
     * Reverses all three axes: input [d0][d1][d2] becomes output [d2][d1][d0], with i varying
     * fastest. With d0 2, d1 3 and d2 4, input element (1,0,0) at index 12 lands at output index
     * 1.
     */
    public static float[] permute3d(
            float[] input,
            int d0, int d1, int d2) {

        float[] out = new float[d0 * d1 * d2];
        for (int i = 0; i < d0; i++)
            for (int j = 0; j < d1; j++)
                for (int k = 0; k < d2; k++)
                    out[j * d0 + k * d0 * d1 + i] =
                            input[i * d1 * d2 + j * d2 + k];
        return out;
    }


    public static String toHexString(byte[] bytes) {
        StringBuffer hexString = new StringBuffer();
        for (byte aByte : bytes) {
            // %02x gives each byte as two lowercase hex digits, treating negative bytes as
            // unsigned: {0x0A, -1} yields "0aff". An empty array yields "".
            String hex = String.format("%02x", aByte);
            hexString.append(hex);
        }

        return hexString.toString();
    }

    public static void checkArgument(boolean expression, @NonNull String message) {
        if(!expression) throw new IllegalArgumentException(message);
    }

    /**
     * A missing file throws from the FileInputStream constructor before the try block, so no
     * stream is left to close.
     */
    @Nullable
    public static final String fileMd5(String fileName) throws Exception {
        File file = new File(fileName);
        InputStream inputStream = new BufferedInputStream(new FileInputStream(file),
                1024);
        String hash;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");

            byte[] buffer = new byte[1024];
            int numRead;
            // Reads in 1024-byte chunks until read returns -1. Only positive counts feed the
            // digest.
            do {
                numRead = inputStream.read(buffer);
                if (numRead > 0) {
                    messageDigest.update(buffer, 0, numRead);
                }
            } while (numRead != -1);

            // A signum of 1 makes the digest a non-negative number, printed in lowercase base 16.
            hash = new BigInteger(1, messageDigest.digest()).toString(16);
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // The success path closes the stream only after the hash is computed.
        inputStream.close();
        return hash;
    }

    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // A null stream means no orientation, which the loop below also reports with -1.
        if (is == null) {
            return -1;
        }
        // Each parser must be able to rewind to the start, so a stream without mark support is
        // wrapped in a buffering stream that draws its buffers from the pool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // 5 MB mark limit so every parser can rewind the stream
        is.mark(5242880);
        // The anonymous reader can capture only an effectively final variable, and is may have
        // been reassigned above.
        final InputStream finalIs = is;
        return getOrientationFrom(parsers, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(finalIs, byteArrayPool);
                } finally {
                    // Resetting in finally returns the stream to the mark even when a parser
                    // throws, so the next parser reads from the start.
                    finalIs.reset();
                }

            }
        });
    }

    /** Glide's ImageHeaderParserUtils.OrientationReader, which Glide keeps private. */
    public interface OrientationReader {
        /**
         * getOrientationFrom treats -1 as no answer and moves on to the next parser.
         */
        int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
    }

    /** Glide's ImageHeaderParserUtils.TypeReader, which Glide keeps private. */
    public interface TypeReader {
        ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;
    }

    /**
     * The first parser with an orientation other than -1 wins, so list order sets priority. An
     * empty list gives -1, and an exception from any parser ends the search.
     */
    public static int getOrientationFrom(@NonNull List<ImageHeaderParser> parsers, OrientationReader callback) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int orientation = callback.getOrientationAndRewind(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // Mirrors getOrientation, with UNKNOWN in place of -1 as the no-answer value.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // 5 MB mark limit so every parser can rewind the stream
        is.mark(5242880);
        final InputStream finalIs = is;
        return getImageTypeFrom(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                    // Unlike the orientation reader, type detection is not given the byte pool.
                    return parser.getType(finalIs);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageTypeFrom(@NonNull List<ImageHeaderParser> parsers, TypeReader callback) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType imageType = callback.getTypeAndRewind(parsers.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static boolean isMediaContentUri(final Uri uri) {
        // A null uri gives false; otherwise the scheme must be exactly "content" and the authority
        // exactly "media".
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isValidSize(int width, int height) {
        // Integer.MIN_VALUE in either dimension is rejected. Otherwise both limits are inclusive:
        // 512×384 passes, while 513×100 fails. Negative values other than MIN_VALUE pass.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    // True for text views whose content looks sensitive: passwords, card numbers,
    // person names, postal addresses, phone numbers or e-mail addresses.
    public static boolean isValidTextInput(View textInput) {
        boolean isSensitive = false;
        // Views that are not TextViews are never treated as sensitive and give false.
        if (textInput instanceof TextView) {
            TextView textView = (TextView) textInput;

            // Hidden text skips every other check and goes straight to the true result. The
            // input-type tests here and below use exact equality on the whole input type value.
            boolean isTextHidden = (textView.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) || textView.getTransformationMethod() instanceof PasswordTransformationMethod;

            if (!isTextHidden) {
                // Whitespace is removed so spaced groups of digits are checked as one number.
                String creditCardNumber = ViewHierarchy.getTextOfView(textView).replaceAll("\\s", "");
                boolean isCreditCardNumber = false;
                int length = creditCardNumber.length();
                // Luhn checksum over a number of 12 to 19 digits
                if (length >= 12 && length <= 19) {
                    int sum = 0;
                    boolean doubleDigit = false;
                    boolean allDigits = true;
                    for (int i = length - 1; i >= 0; i--) {
                        char ch = creditCardNumber.charAt(i);
                        if (ch < '0' || ch > '9') {
                            allDigits = false;
                            break;
                        }
                        int digit = ch - '0';
                        if (doubleDigit) {
                            digit *= 2;
                            if (digit > 9) {
                                // A doubled digit above 9 is reduced to its digit sum: 8 becomes
                                // 16, then 16%10+1 = 7.
                                digit = digit % 10 + 1;
                            }
                        }
                        sum += digit;
                        doubleDigit = !doubleDigit;
                    }
                    // Any non-digit stops the loop and rules the text out as a card number. Twelve
                    // zeros give a sum of 0 and count as a card number.
                    isCreditCardNumber = allDigits && sum % 10 == 0;
                }
                boolean isPersonName = textView.getInputType() == InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
                boolean isPostalCode = textView.getInputType() == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
                boolean isPhone = textView.getInputType() == InputType.TYPE_CLASS_PHONE;

                // Any single match among card number, person name, postal address or phone skips
                // the email test and reaches the true result.
                if (!isCreditCardNumber && !isPersonName && !isPostalCode && !isPhone) {
                    boolean isEmailMaybe;
                    if (textView.getInputType() == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                        isEmailMaybe = true;
                    } else {
                        // This uses the unstripped text; null or empty text is not an email.
                        String email = ViewHierarchy.getTextOfView(textView);
                        isEmailMaybe = email != null && email.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    }

                    if (!isEmailMaybe) {
                        return isSensitive;
                    }
                }
            }
            // Reached for hidden text or for any match above.
            isSensitive = true;
        }

        return isSensitive;
    }

    public static double parseFirstNumber(String text) {
        double parsedNumber = 0;
        try {
            // Matches an optional run of signs, then digits, then groups separated by comma or
            // dot. find takes the leftmost match in the text.
            String regexString = "[-+]*\\d+([\\,\\.]\\d+)*([\\.\\,]\\d+)?";
            Pattern regex = Pattern.compile(regexString, Pattern.MULTILINE);
            Matcher matcher = regex.matcher(text);
            boolean matchSucceeded = matcher.find();
            if (matchSucceeded) {
                String matchedString = matcher.group(0);
                // Falls back to the JVM default locale when the SDK reports none.
                Locale locale = Utility.getCurrentLocale();
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);

                // In an English locale, "Total: 1,234.50" matches "1,234.50" and parses to 1234.5.
                // Text with no match, or a ParseException, leaves the result at 0. A null text
                // throws from matcher and is not caught.
                parsedNumber = numberFormat.parse(matchedString).doubleValue();
            }
        } catch (ParseException e) {
            // unparsable text yields 0
        }

        return parsedNumber;
    }


    public static final void populateSnackbar(Snackbar snackbar, View customView, String message, Drawable iconDrawable, String actionText, kotlin.jvm.functions.Function0<kotlin.Unit> actionListener) {
        AppCompatImageView imgView = customView.findViewById(R.id.image_view_icon);
        // A null icon or action text leaves that view at whatever visibility the inflated layout
        // gives it.
        if (iconDrawable != null) {
            imgView.setVisibility(View.VISIBLE);
            imgView.setImageDrawable(iconDrawable);
        }

        AppCompatTextView txtAction = customView.findViewById(R.id.text_view_action);
        if (actionText != null) {
            txtAction.setVisibility(View.VISIBLE);
            txtAction.setText(actionText);
        }
        // The click listener is attached even when the action view stays hidden.
        txtAction.setOnClickListener(new SnackbarActionListener(actionListener, snackbar));

        TextView txtMessage = customView.findViewById(R.id.text_view_message);
        txtMessage.setText(message);

        // The background is made transparent and the padding removed so that only the custom view
        // shows.
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);

        // The cast throws ClassCastException if the snackbar's view is not a SnackbarLayout.
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();
        snackBarView.setPadding(0, 0, 0, 0);
        // Index 0 places the custom view before the layout's existing children.
        snackBarView.addView(customView, 0);
        // Lifts the bar by 64 dp, converted with the system display metrics: at density 2, it
        // moves up 128 px.
        snackbar.getView().setTranslationY(TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, -64, Resources.getSystem().getDisplayMetrics()));
        // Showing comes last, so the bar appears only once it is fully set up.
        snackbar.show();
    }

    // Bits 2 and 4 of defaultsMask drop the icon and the action text.
    public static void showActivitySnackbar(Activity activity, String message, Drawable iconDrawable, String actionText, kotlin.jvm.functions.Function0<kotlin.Unit> actionListener, int defaultsMask) {
        // A mask of 6 drops both the icon and the action text; a mask of 2 drops only the icon.
        Drawable icon = (defaultsMask & 2) != 0 ? null : iconDrawable;
        String action = (defaultsMask & 4) != 0 ? null : actionText;
        // The text is empty because the message is shown in the custom view instead. The bar is
        // anchored on the root of the activity's decor view.
        Snackbar snackbar = Snackbar.make(activity.getWindow()
                .getDecorView().getRootView(), "", Snackbar.LENGTH_LONG);
        // Inflated without a parent, because populateSnackbar adds the view to the snackbar
        // itself.
        View customView = activity.getLayoutInflater().inflate(R.layout.snack_bar_layout, null);
        populateSnackbar(snackbar, customView, message, icon, action, null);
    }

    // Bit 2 of defaultsMask drops the icon.
    public static void showFragmentSnackbar(Fragment fragment, String message, Drawable iconDrawable, String actionText, kotlin.jvm.functions.Function0<kotlin.Unit> actionListener, int defaultsMask) {
        Drawable icon = (defaultsMask & 2) != 0 ? null : iconDrawable;
        // requireView throws IllegalStateException when the fragment has no view, such as before
        // its view is created.
        Snackbar snackbar = Snackbar.make(fragment.requireView()
                .getRootView(), "", Snackbar.LENGTH_LONG);
        View customView = fragment.getLayoutInflater().inflate(R.layout.snack_bar_layout, null);
        // The action text is always null here, so the action view keeps the layout's own
        // visibility.
        populateSnackbar(snackbar, customView, message, icon, null,null);
    }
}
