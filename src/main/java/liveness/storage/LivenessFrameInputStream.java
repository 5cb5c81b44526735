package liveness.storage;

import com.welvarex.sdk.bean.LivenessFrame;
import com.welvarex.ui.enums.LFLivenessMotion;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.List;

/**
 * Reads stored LivenessFrames. Their files lie in shared storage, where other apps can write, so only the classes a
 * frame is made of are resolved; any other class fails with InvalidClassException before an object of it is made.
 */
public class LivenessFrameInputStream extends ObjectInputStream {

    private static final List<String> FRAME_CLASSES = Arrays.asList(LivenessFrame.class.getName(),
            LFLivenessMotion.class.getName(), Enum.class.getName(), float[].class.getName(), int[].class.getName());

    public LivenessFrameInputStream(InputStream in) throws IOException {
        super(in);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        if (!FRAME_CLASSES.contains(desc.getName())) {
            throw new InvalidClassException(desc.getName(), "not part of a stored liveness frame");
        }
        return super.resolveClass(desc);
    }
}
