/*
 * Shows the name, parent folder, modification time, size and, for folders, entry count of one file
 * in a full-screen dimmed dialog. One of the three setFileInfo overloads must be called before the
 * view is created; each reads the disk through java.io.File and stores finished strings that
 * bindViews later copies into the text views. The overloads differ only in which getter supplies
 * the name and, for FileItem3, in taking the modification time from the item instead of the file.
 */
package com.lorrivel;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileInfoDialog extends DialogFragment {
    private TextView nameView, pathView, dateView, sizeView, countView, closeButton;
    private View rootView;
    /**
     * Set by setFileInfo and read once in bindViews; changing them after the view exists does not
     * update the screen.
     */
    private String nameText, pathText, dateText, sizeText, countText;

    private void bindListeners() {
        closeButton.setOnClickListener(new FileInfoCloseListener(this));
    }

    private void bindViews() {
        nameView = rootView.findViewById(R.id.kj);
        pathView = rootView.findViewById(R.id.l1);
        dateView = rootView.findViewById(R.id.l2);
        sizeView = rootView.findViewById(R.id.g_);
        countView = rootView.findViewById(R.id.l3);
        closeButton = rootView.findViewById(R.id.l4);

        nameView.setText(nameText);
        pathView.setText(pathText);
        dateView.setText(dateText);
        sizeView.setText(sizeText);
        countView.setText(countText);
    }

    /**
     * For a directory the count line shows its number of entries.
     */
    public void setFileInfo(FileItem fileItem) {
        nameText = fileItem.getFileName();
        File file = new File(fileItem.getPath());

        // Only the containing folder is shown; File.getParent gives null for a path with no parent
        // part.
        pathText = file.getParent();

        Date date = new Date(file.lastModified());
        // Pattern is short month name, space, two-digit day, a dot, four-digit year, space, then
        // 24-hour HH:mm:ss; month and day use the default locale. A missing file has lastModified
        // 0, which shows the start of the epoch in local time.
        dateText = String.format("%tb", date) + " " + String.format("%td", date) + "." + String.format("%tY", date) + " " +
                new SimpleDateFormat("HH:mm:ss").format(date);

        // formatFileSize turns the byte count into a short size with a unit; java.io.File does not
        // specify length for a directory, so this is not its content total.
        sizeText = Formatter.formatFileSize(AppContext.getContext(), file.length());
        // Reset first so a plain file, or a folder that cannot be listed, shows no count even if
        // an earlier call set one.
        countText = "";

        if (file.isDirectory()) {
            try {
                // listFiles gives null for an unreadable folder; the resulting exception is caught
                // and the count stays empty. Example: 12 entries give 12, a space, then the f6
                // text.
                countText = file.listFiles().length + " " + AppContext.getContext().getString(R.string.f6);
            } catch (Throwable e) {
                // Don't count
            }
        }
    }

    /**
     * Same steps as the FileItem overload, except the name comes from getName.
     */
    public void setFileInfo(FileItem2 fileItem) {
        nameText = fileItem.getName();
        File file = new File(fileItem.getPath());

        pathText = file.getParent();

        Date date = new Date(file.lastModified());
        dateText = String.format("%tb", date) + " " + String.format("%td", date) + "." + String.format("%tY", date) + " " +
                new SimpleDateFormat("HH:mm:ss").format(date);

        sizeText = Formatter.formatFileSize(AppContext.getContext(), file.length());
        countText = "";

        if (file.isDirectory()) {
            try {
                countText = file.listFiles().length + " " + AppContext.getContext().getString(R.string.f6);
            } catch (Throwable e) {
                // Don't count
            }
        }
    }

    /**
     * Unlike the other two overloads, the time comes from the item rather than from the file on
     * disk.
     */
    public void setFileInfo(FileItem3 fileItem) {
        nameText = fileItem.getName();
        File file = new File(fileItem.getPath());

        pathText = file.getParent();

        // The item's value is taken as milliseconds since the epoch by Date.
        Date date = new Date(fileItem.getLastModified());
        dateText = String.format("%tb", date) + " " + String.format("%td", date) + "." + String.format("%tY", date) + " " +
                new SimpleDateFormat("HH:mm:ss").format(date);

        sizeText = Formatter.formatFileSize(AppContext.getContext(), file.length());
        countText = "";

        if (file.isDirectory()) {
            try {
                countText = file.listFiles().length + " " + AppContext.getContext().getString(R.string.f6);
            } catch (Throwable e) {
                // Don't count
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window view = getDialog().getWindow();
        // The content view only supplies layout parameters; with false the view is returned
        // unattached and the fragment attaches it.
        rootView = inflater.inflate(R.layout.br, (ViewGroup) view.findViewById(android.R.id.content), false);
        view.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        view.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }
}
