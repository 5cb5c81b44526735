/*
 * Runs FrameFiles.saveFrames on a background thread, using the first list passed to execute, and
 * then calls the SaveCallback on the main thread. The result is always true, so the callback fires
 * even when nothing was saved.
 */
package app.liveness.storage;

import android.os.AsyncTask;

import com.welvarex.sdk.bean.LivenessFrame;

import java.util.ArrayList;

public class SaveFramesTask extends AsyncTask<ArrayList<LivenessFrame>, Void, Boolean> {

    public SaveCallback callback;

    public void setCallback(SaveCallback callback){
        this.callback = callback;
    }

    @Override
    public Boolean doInBackground(ArrayList<LivenessFrame>... params) {
        FrameFiles.saveFrames(params[0]);
        return true;
    }

    @Override
    public void onPostExecute(Boolean result) {
        if(callback != null){
            callback.onFramesSaved();
        }
        super.onPostExecute(result);
    }

    public interface SaveCallback{
        void onFramesSaved();
    }
}
