/*
 * Holds five fixed dimension sets that AppTheme.ThemeContent chooses between by screen width;
 * ComposeResult.DEFAULT covers 321–480 dp. Each set is a ComposeResult built from positional
 * floats, so a given position means the same dimension in every preset. All five lists must keep
 * the same order and length, because inserting a value in one shifts every later field. Bare
 * integers widen to float, and the casts narrow the double literals.
 */
package app.theme;

public abstract class DimensPresets {
    public static final ComposeResult presetLarge;
    public static final ComposeResult presetLargest;
    public static final ComposeResult presetMedium;
    public static final ComposeResult presetSmall;
    public static final ComposeResult presetSmallest;

    // Dimension sets for screen widths outside the default range
    static {
        // For exactly 120 dp. Values are about half of presetMedium's at each position, for
        // example 0.25 against 0.5 and 150 against 300.
        presetSmallest = new ComposeResult(0, (float) 0.25, (float) 0.5, (float) 0.75, 1, (float) 1.25, (float) 1.5, 2,
                (float) 2.5, 3, 3, 4, 4, 4, (float) 4.5, 5, 6, (float) 6.25, (float) 6.5,
                (float) 6.75, 7, (float) 7.5, 8, (float) 8.5, (float) 8.75, (float) 9.5, 10,
                (float) 10.5, 11, (float) 11.25, 12, (float) 12.5, 14, 15, 16, 17,
                17, 18, (float) 18.75, 20, 21, 22, 22, 24, 25, 26, (float) 27.5,
                (float) 28.75, 30, 31, 32, (float) 32.5, 35, 36, 40,
                (float) 41.25, 45, (float) 48.75, 50, 52, 55, 65, (float) 67.5,
                (float) 76.25, 150);
        // For 121–239 dp. Values are roughly two thirds of presetMedium's, for example 0.33
        // against 0.5 and 198 against 300.
        presetSmall = new ComposeResult(0, (float) 0.33, (float) 0.66, 1, (float) 1.33, (float) 1.65, 2, 3, 3, 4, 4, 5,
                5, 5, 6, 7, 8, (float) 8.25, (float) 8.66, 9, 9, 10, (float) 10.67, (float) 11.33,
                (float) 11.67, (float) 12.54, (float) 13.33, 14, (float) 14.5, (float) 14.85, 16, (float) 16.66,
                (float) 18.48, 20, (float) 21.33, (float) 22.6, 23, 24, (float) 24.75, (float) 26.6, 28,
                (float) 29.33, 30, 32, (float) 33.33, 35, (float) 36.67, (float) 38.33, 40, (float) 41.67, 42,
                (float) 42.9, (float) 46.66, 48, (float) 53.33, 55, 60, (float) 64.35, 66, 70, 73,
                (float) 85.8, (float) 89.1, (float) 100.65, 198);
        // For exactly 240 dp. The ratios noted on the other presets are measured against this
        // list, from 0 up to 300.
        presetMedium = new ComposeResult(0, (float) 0.5, 1, (float) 1.5, 2, (float) 2.5, 3, 4, 5, 6, 6, 7, 7, 8, 9, 10, 12,
                (float) 12.5, 13, (float) 13.5, 14, 15, 16, 17, (float) 17.5, 19, 20, 21, 22, (float) 22.5, 24, 25,
                28, 30, 32, 34, 35, 36, (float) 37.5, 40, 42, 44, 45, 48, 50, 52, 55, (float) 57.5, 60, 62, 62,
                65, 70, 72, 80, (float) 82.5, 90, (float) 97.5, 100, 105, 110, 130, 135, (float) 152.5, 300);
        // For 241–320 dp. Values are roughly 1.32 times presetMedium's, for example 0.66 against
        // 0.5 and 396 against 300.
        presetLarge = new ComposeResult(0, (float) 0.66, (float) 1.32, (float) 1.98, (float) 2.66, (float) 3.33, 4, 6, 6,
                8, 9, 10, 10, 10, 12, 14, (float) 15.84, (float) 16.5, (float) 17.33, 18, (float) 18.5, 20,
                (float) 21.33, (float) 22.67, (float) 23.1, (float) 25.08, (float) 26.66, 28, 29, (float) 29.7, 32,
                (float) 33.34, (float) 36.96, 40, (float) 42.66, (float) 45.3, 46, 48, (float) 49.5, (float) 53.3, 56,
                (float) 58.67, 60, 64, (float) 66.67, 70, (float) 73.33, (float) 76.66, 80, (float) 83.33, 84,
                (float) 85.8, (float) 93.33, 96, (float) 106.66, 110, 120, (float) 128.7, 132, 140, 146,
                (float) 171.6, (float) 178.2, (float) 201.3, 396);
        // For widths the other ranges miss, such as 600 dp. Values are roughly 2.66 times
        // presetMedium's, for example 1.33 against 0.5 and 798 against 300.
        presetLargest = new ComposeResult(0, (float) 1.33, (float) 2.66, (float) 3.99, (float) 5.33, (float) 6.65, 8, 10,
                12, 16, 17, 20, 20, 20, 24, 28, (float) 30.92, (float) 33.25, (float) 34.66, 36, 37, (float) 40.2,
                (float) 42.67, (float) 45.22, (float) 46.55, (float) 50.54, (float) 53.2, (float) 55.86, (float) 58.5,
                (float) 59.85, 64, (float) 66.5, (float) 74.48, 80, (float) 85.12, (float) 90.44, 92, (float) 95.76,
                (float) 99.75, 107, 112, 117, 120, 128, (float) 133.33, 140, (float) 146.67, 153, 160,
                (float) 166.67, 168, (float) 172.9, (float) 186.2, (float) 191.52, (float) 213.33, 220, 240,
                (float) 259.35, 264, (float) 279.3, 292, (float) 345.8, (float) 359.1, (float) 405.65, 798);
    }
}
