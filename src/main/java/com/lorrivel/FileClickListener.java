/*
 * Handles a tap on one row of the list built by FileListAdapter3 and picks what to open from the
 * file on disk. Folders reopen MainActivity on that folder. Other files are routed by the code
 * FileOpener.getMediaType returns: 0 to a generic opener or a tip, 1 to the photo pager, 2 to the
 * video player and 3 to an audio dialog. Each branch that starts a new screen also finishes the
 * hosting SplashActivity so it leaves the back stack.
 */
package com.lorrivel;

import android.content.Intent;
import android.view.View;

import java.io.File;

import jib.app.ui.main.MainActivity;
import app.media.player.video.VideoPlayerActivity;
import app.pager.PhotoPagerActivity;
import app.splash.SplashActivity;

class FileClickListener
    implements View.OnClickListener
{
    final FileListAdapter3 adapter;
    final File file;
    /**
     * Supplies the path and name put into intents; the file field is built from the same path.
     */
    final FileItem2 item;

    FileClickListener(FileListAdapter3 adapter, File file, FileItem2 item)
    {
        this.adapter = adapter;
        this.file = file;
        this.item = item;
    }

    @Override
    public void onClick(View paramView)
    {
        // isDirectory is checked at tap time, so a folder deleted after binding falls through to
        // the file branch.
        if (this.file.isDirectory())
        {
            Intent intent = new Intent(this.adapter.context, MainActivity.class);
            intent.putExtra(IntentExtras.EXTRA_FOLDER_PATH, this.item.getPath());
            this.adapter.context.startActivity(intent);
            this.adapter.context.finish();
        }
        else
        {
            int mediaType = FileOpener.getMediaType(this.file);
            if (mediaType == 0)
            {
                // With a known MIME type the file goes to FileOpener; without one the user only
                // sees a tip.
                if (FileOpener.hasMimeType(this.file)) {
                    FileOpener.openFile(AppContext.getContext(), this.file);
                }
                else
                {
                    SplashActivity.callShowTip(this.adapter.context);
                }
            }
            else if (mediaType == 1)
            {
                Intent intent = new Intent(this.adapter.context, PhotoPagerActivity.class);
                intent.putExtra(IntentExtras.EXTRA_FILE_PATH, this.item.getPath());
                this.adapter.context.startActivity(intent);
                this.adapter.context.finish();
            }
            else
            {
                // A type code outside 0 to 3 matches no branch and the tap has no effect.
                if (mediaType == 3)
                {
                    int i = 0;
                    // Searches the shared file list for the entry whose getPath value equals
                    // this path, and only the first match is played. If nothing matches, no dialog
                    // is shown.
                    while (i < AppDataStore.getInstance().music.size())
                    {
                        if (this.item.getPath().equals(AppDataStore.getInstance().music.get(i).getPath()))
                        {
                            AudioPlayerDialog dialog = new AudioPlayerDialog();
                            dialog.setTrack(AppDataStore.getInstance().music.get(i));
                            // The dialog plays the list entry found by the loop and is shown with
                            // an empty tag.
                            dialog.show(this.adapter.context.getFragmentManager(), "");
                            break;
                        }
                        i++;
                    }
                }
                else if (mediaType == 2)
                {
                    Intent intent = new Intent(AppContext.getContext(), VideoPlayerActivity.class);
                    intent.putExtra(IntentExtras.EXTRA_FILE_PATH, this.item.getPath());
                    intent.putExtra(IntentExtras.EXTRA_FILE_NAME, this.item.getName());
                    this.adapter.context.startActivity(intent);
                    this.adapter.context.finish();
                }
            }
        }
    }
}
