package app.common.util;

/**
 * Names of the values kept in PrefHelper's preferences.
 */
public enum PrefKey {
    TOKEN,
    HOST,
    USER_INFO,
    USER_JOB_INFO,
    PHONE,
    TEXT_SIZE,
    TEXT_INDEX
}
