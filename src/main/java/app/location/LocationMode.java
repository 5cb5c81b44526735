/*
 * Location modes that initClient() maps one-to-one onto the SDK's modes.
 */
package app.location;

/**
 * 高德地图定位的模式
 */
public enum LocationMode {
    HIGHT_ACCURACY,
    BATTERY_SAVING,
    DEVICE_SENSORS,
}
