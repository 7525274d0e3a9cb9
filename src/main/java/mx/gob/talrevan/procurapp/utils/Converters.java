package mx.gob.talrevan.procurapp.utils;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room type converters that store a Date as its epoch milliseconds.
 */
public class Converters {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
