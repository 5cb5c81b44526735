package app.common.util;

/**
 * Unique, increasing 64-bit ids: milliseconds since EPOCH, then a 12-bit sequence within the millisecond.
 */
public class SnowflakeIdWorker {
    public static final long EPOCH = 1577836800000L;
    public static final SnowflakeIdWorker INSTANCE = new SnowflakeIdWorker();

    public long lastTimestamp = -1L;
    public long sequence = 0L;

    public static SnowflakeIdWorker getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        long timestamp = System.currentTimeMillis();
        if (timestamp <= lastTimestamp) {
            // Same millisecond (or a clock step back): count on from the last one.
            timestamp = lastTimestamp;
            sequence = (sequence + 1) & 0xFFF;
            if (sequence == 0) {
                timestamp++;
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << 12) | sequence;
    }
}
