/*
 * Opens the system share chooser for one or more URIs, launched from the application context.
 */
package com.lorrivel;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;

public class ShareUtils {
    public static void shareFiles(ArrayList<Uri> uriList) {
        if (uriList.size() == 0) {
            return;
        }
        // Several URIs go out as ACTION_SEND_MULTIPLE with a wildcard type, while a single URI
        // gets a type guessed from its extension.
        boolean send_multiple = uriList.size() > 1;
        Intent intent = new Intent(send_multiple ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);

        if (send_multiple) {
            intent.setType("*/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
        } else {
            Uri uri = uriList.get(0);
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
            if (mimeType == null) {
                mimeType = "*/*";
            }
            intent.setType(mimeType);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        intent = Intent.createChooser(intent, "Share");
        // The chooser is started from the application context, which is not an Activity, so
        // NEW_TASK is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }
}
