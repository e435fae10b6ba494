/*
 * Writes one log entry on its own thread: run formats timestamp, level, component and message,
 * pads the entry, and overwrites the file at offset slot times 500.
 */
package app.ralterel.util.network;

import app.util.DeviceHelper;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class LogWriter extends Thread {
    public final String component;
    public final String message;
    public final String level;
    public int slot;

    public LogWriter(String component, String message, String level, int slot) {
        this.component = component;
        this.message = message;
        this.level = level;
        this.slot = slot;
    }

    @Override
    public void run() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        String log = DeviceHelper.createBuilder("\n").append(format.format(date)).append(" - ")
                .append(level).append("/").append(component).append(": ").append(message).toString();

        // pad the entry so every record fills a fixed-size slot
        if (component.length() < 70 && message.length() < 400) {
            StringBuilder strBuilder = new StringBuilder(log);
            // Pads to 500 characters when the level is one character, since the fixed parts take
            // 30. Example: a 15-character component and a 30-character message get 424 spaces.
            // Entries at or past the limits are written unpadded and can run into the next slot.
            char[] chars = new char[500 - (component.length() + message.length() + 30) - 1];
            Arrays.fill(chars, ' ');
            strBuilder.append(new String(chars));
            log = strBuilder.toString();
        }

        try (RandomAccessFile logFile = new RandomAccessFile(DeviceHelper.getFile(DeviceHelper.logFilePath, false), "rw")) {
            logFile.seek(this.slot * 500);
            logFile.write(log.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
