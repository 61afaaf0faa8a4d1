/*
 * Receives the Uri from an activity-result launcher and copies its content into a file in the
 * app's external documents directory. It then opens PreviewImageActivity with that file's URI and
 * the fragment's capture type. The copy takes its name from the last segment of the Uri's path. A
 * null result ends the callback after the log line, with nothing else done.
 */
package app.regist.idcard.listeners;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment;
import com.nordavo.app.pages.regist.core.selfie_asliri.PreviewImageActivity;

import app.databinding.AutoCompleteFormBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageResultCallback implements ActivityResultCallback<Uri> {

  public final UploadIdCardFragment fragment;

  public ImageResultCallback(UploadIdCardFragment fragment) {

    this.fragment = fragment;

  }

  @Override
  public final void onActivityResult(Uri result) {

    {

      UploadIdCardFragment uploadIdCardFragment = this.fragment;

      Uri uri = (Uri) result;

      Intrinsics.checkNotNullParameter(uploadIdCardFragment, "this$0");

      timber.log.Timber.d("URI->" + uri);

      if (uri != null) {

        Context context = uploadIdCardFragment.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        String savedPath = null;

        // For a path like "/external/images/photo.jpg" the last slash is at index 16 and fileName
        // becomes "photo.jpg"; a path with no slash leaves fileName null.
        String path = uri.getPath();

        // getPath can return null for some Uris, and checkNotNull then throws instead of
        // continuing.
        Intrinsics.checkNotNull(path);

        // index of the last '/' in the path
        int slashIndex = path.lastIndexOf('/');

        String fileName = null;

        if (slashIndex != -1) {

          fileName = path.substring(slashIndex + 1);

          Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).substring(startIndex)");

        }

        if (!TextUtils.isEmpty(fileName)) {

          // getExternalFilesDir can return null when the storage is unavailable; the builder then
          // appends the text "null" as the directory.
          StringBuilder builder = new StringBuilder().append(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS));

          File file = new File(builder.append(File.separator).append(fileName).toString());

          Intrinsics.checkNotNullParameter(context, "context");

          try {

            ContentResolver contentResolver = context.getContentResolver();

            Intrinsics.checkNotNull(uri);

            InputStream openInputStream = contentResolver.openInputStream(uri);

            // If the resolver gives no stream, nothing is copied, yet the file path below is still
            // recorded and previewed.
            if (openInputStream != null) {

              try (InputStream inputStream = openInputStream;
                  OutputStream fileOutputStream = new FileOutputStream(file)) {

              // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
              byte[] buffer = new byte[1024];

              while (true) {

                int read = openInputStream.read(buffer, 0, 1024);

                if (read != -1) {

                  fileOutputStream.write(buffer, 0, read);

                } else {

                  openInputStream.close();

                  fileOutputStream.close();

                  break;

                }

              }

              }

            }

          } catch (IOException e) {

            // An I/O error is printed, the partial file is removed and the preview is not opened.
            e.printStackTrace();

            file.delete();

            return;

          }

          savedPath = file.getAbsolutePath();

        }

        // When no file name was found, savedPath stays null and the preview gets a File built from
        // an empty path.
        File photoFile = new File(savedPath == null ? "" : savedPath);

        timber.log.Timber.d("FILE PHOTO Path ->" + photoFile.toURI());

        AutoCompleteFormBinding binding = uploadIdCardFragment.getBinding();

        if (binding != null) {

          View root = binding.getRoot();

          Context rootContext = root == null ? null : root.getContext();

          // The activity is started from the root view's context, so nothing opens when the
          // binding or that context is missing.
          if (rootContext != null) {

            Context fragmentContext = uploadIdCardFragment.requireContext();

            Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext()");

            rootContext.startActivity(PreviewImageActivity.newIntent(fragmentContext, photoFile.toURI().toString(), uploadIdCardFragment.getCaptureType()));

          }

        }

      }

    }

  }

}
