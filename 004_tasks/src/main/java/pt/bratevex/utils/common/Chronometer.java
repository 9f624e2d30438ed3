package pt.bratevex.utils.common;

/**
 * Measures the time passed since it was made or last started.
 */
public class Chronometer {

    private long startTime;

    public Chronometer() {
        start();
    }

    /** Starts (again) counting from now. */
    public void start() {
        startTime = System.currentTimeMillis();
    }

    /** The milliseconds passed since the start. */
    public Long getTimePassedInMilisecs() {
        return System.currentTimeMillis() - startTime;
    }

    /** The time passed since the start, as hours, minutes, seconds and milliseconds ({@code 00:01:02.345}). */
    public String getTimePassedAsFormattedString() {
        long millis = getTimePassedInMilisecs();
        return String.format("%02d:%02d:%02d.%03d", millis / 3600000, (millis / 60000) % 60, (millis / 1000) % 60,
                millis % 1000);
    }
}
