/*
 * Tracks elapsed milliseconds against stored marks: a setter or reset method records the current
 * time, and a matching check returns true once a threshold has passed since then. Apart from
 * delayDeadline, extraDelay and beginTime, every mark is static, so all Timer instances and the
 * static methods read and write the same values. Marks come from two clocks: nowMillis and
 * nowMillisAlso divide System.nanoTime, while the others read System.currentTimeMillis. A check
 * gives a meaningful interval only when it reads the same clock its mark was set with.
 */
package unnamed;

public class Timer {
    private static long markI;
    private static long markJ;
    private static long markK;
    private static long markL;
    private static long markM;
    private static long markN;
    private static long markO;
    private static long markP;
    /**
     * Shared by every instance even though the instance methods write this.startTime. reset and
     * setStartTime fill it from the nanoTime clock, while restartNow and restartStart fill it from
     * the wall clock.
     */
    private static long startTime;
    private static long markQ;
    private static long markR;
    private static long markS;
    private static long markT;
    private static long markU;
    private static long markV;
    private static long markW;
    private static long markX;
    private static long markY;
    /**
     * Absolute deadline on the preciseNowMillis scale, set by setDelay; it stays 0 until setDelay
     * is called.
     */
    private double delayDeadline = 0;
    /**
     * Per-instance padding that hasReached adds to every threshold it is given.
     */
    private int extraDelay;
    private static long markA;
    /**
     * Per-instance wall-clock mark. It is 0 until begin runs, so hasElapsedSinceBegin measures
     * from the epoch before then.
     */
    long beginTime;

    /**
     * Whole milliseconds on the monotonic nanoTime scale; the integer division truncates, so
     * 1999999 ns reads as 1 ms.
     */
    public static long nowMillis() {
        return System.nanoTime() / 1000000L;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public boolean hasElapsed(long milliseconds) {
        if (nowMillis() - this.startTime >= milliseconds) {
            return true;
        }
        return false;
    }

    public boolean hasTimePassed(long milliseconds) {
        return hasElapsed(milliseconds);
    }

    /** True once the time plus the extra delay set last has passed. */
    public boolean hasReached(double milliseconds) {
        // The sum goes to the float overload. For example, with extraDelay 200 and an argument of
        // 500, the check is against 700 ms since startTime.
        return hasElapsed((float) (milliseconds + extraDelay));
    }

    public void setExtraDelay(int milliseconds) {
        extraDelay = milliseconds;
    }

    /**
     * Narrows to float and reuses the float overload, so very large thresholds lose precision.
     */
    public boolean hasElapsed(double milliseconds) {
        return hasElapsed((float) milliseconds);
    }

    public void markTime() {
        reset();
    }

    /** The mark all callers share, set and checked on its own. */
    public static void resetGlobal() {
        setMarkJ();
    }

    /**
     * The cast truncates the fraction, so 99.9 checks against 99 ms since markJ.
     */
    public static boolean hasPassedGlobal(double milliseconds) {
        return hasElapsedJ((long) milliseconds);
    }

    public long getTime() {
        return nowMillis() - this.startTime;
    }

    public void reset() {
        this.startTime = nowMillis();
    }

    public void setStartTime(long currentMS) {
        this.startTime = currentMS;
    }

    public boolean hasElapsedSinceBegin(long ms) {
        // Strict comparison: with ms 100, exactly 100 ms after begin still gives false.
        if (System.currentTimeMillis() - this.beginTime > ms) {
            return true;
        }
        return false;
    }

    public void begin() {
        this.beginTime = System.currentTimeMillis();
    }

    public boolean hasElapsed(float f) {
        if (nowMillis() - this.startTime >= f) {
            return true;
        }
        return false;
    }

    public boolean hasElapsedWall(float f) {
        // Meaningful only after restartNow or restartStart, because reset stores a nanoTime-based
        // value here.
        if (System.currentTimeMillis() - this.startTime >= f) {
            return true;
        }
        return false;
    }

    /**
     * markV is static, so setMarkV on any instance moves this check for all of them.
     * hasElapsedVAlt performs the identical test.
     */
    public boolean hasElapsedV(float milliSec) {
        if (nowMillis() - this.markV >= milliSec) {
            return true;
        }
        return false;
    }

    public void setMarkV() {
        this.markV = nowMillis();
    }

    public boolean hasElapsedVAlt(float milliseconds) {
        if (nowMillis() - this.markV >= milliseconds) {
            return true;
        }
        return false;
    }

    public void restartNow() {
        this.startTime = System.currentTimeMillis();
    }

    public boolean hasDelayPassed(double d) {
        // True reset + d ms after setDelay(reset). For example, setDelay(100) followed by
        // hasDelayPassed(50) turns true 150 ms later.
        if (preciseNowMillis() >= this.delayDeadline + d) {
            return true;
        }
        return false;
    }

    public boolean hasTimeElapsed(float milliseconds) {
        // Same monotonic test as hasElapsed(float), routed through getTime.
        if (getTime() >= milliseconds) {
            return true;
        }
        return false;
    }

    public void setDelay(long reset) {
        // Uses the fractional-millisecond clock so the deadline keeps sub-millisecond precision.
        this.delayDeadline = preciseNowMillis() + reset;
    }

    /**
     * Same origin as nowMillis but without truncation, e.g. 1500000 ns reads as 1.5.
     */
    public static double preciseNowMillis() {
        return System.nanoTime() / 1E6;
    }

    public static boolean hasElapsedStatic(double milliseconds) {
        // Reads the same static startTime the instance methods reset, so it sees the latest reset
        // from any instance.
        if (nowMillis() - startTime >= milliseconds) {
            return true;
        }
        return false;
    }

    public boolean hasElapsedFromStart(double d) {
        // Compares wall-clock time to startTime + d, so it pairs with restartNow or restartStart
        // rather than reset.
        if (System.currentTimeMillis() >= this.startTime + d) {
            return true;
        }
        return false;
    }

    public void restartStart() {
        this.startTime = System.currentTimeMillis();
    }

    public boolean hasElapsedQ(double d) {
        if (System.currentTimeMillis() >= this.markQ + d) {
            return true;
        }
        return false;
    }

    /**
     * setMarkQ, setMarkQNow and setMarkQWall all store the same wall-clock value into markQ.
     */
    public void setMarkQ() {
        this.markQ = System.currentTimeMillis();
    }

    public void setMarkQNow() {
        this.markQ = System.currentTimeMillis();
    }

    public void setMarkQWall() {
        this.markQ = System.currentTimeMillis();
    }

    public void setMarkR() {
        this.markR = System.currentTimeMillis();
    }

    public boolean hasElapsedR(float f) {
        if (System.currentTimeMillis() - this.markR >= f) {
            return true;
        }
        return false;
    }

    /**
     * markL is set from nowMillis by both setMarkL and setMarkLWall, so either setter matches this
     * monotonic check.
     */
    public boolean hasElapsedL(long milliseconds) {
        if (nowMillis() - this.markL >= milliseconds) {
            return true;
        }
        return false;
    }

    public void setMarkL() {
        this.markL = nowMillis();
    }

    public boolean hasElapsedN(long milliseconds) {
        if (nowMillis() - this.markN >= milliseconds) {
            return true;
        }
        return false;
    }

    public void setMarkN() {
        this.markN = nowMillis();
    }

    /**
     * markM lives on the wall clock via setMarkM; the threshold may be fractional.
     */
    public boolean hasElapsedM(double d) {
        if (System.currentTimeMillis() >= this.markM + d) {
            return true;
        }
        return false;
    }

    public void setMarkLWall() {
        this.markL = nowMillis();
    }

    public void setMarkM() {
        this.markM = System.currentTimeMillis();
    }

    public boolean hasElapsedO(double d) {
        if (System.currentTimeMillis() >= this.markO + d) {
            return true;
        }
        return false;
    }

    public void setMarkO() {
        this.markO = System.currentTimeMillis();
    }

    public boolean hasElapsedK(long milliseconds) {
        if (nowMillis() - this.markK >= milliseconds) {
            return true;
        }
        return false;
    }

    public void setMarkK() {
        this.markK = nowMillis();
    }

    public boolean hasElapsedP(double d) {
        if (System.currentTimeMillis() >= this.markP + d) {
            return true;
        }
        return false;
    }

    public void setMarkP() {
        this.markP = System.currentTimeMillis();
    }

    public static boolean hasElapsedJ(long millisecond) {
        // Static pair with setMarkJ; resetGlobal and hasPassedGlobal are thin wrappers over this
        // same mark.
        if (nowMillis() - markJ >= millisecond) {
            return true;
        }
        return false;
    }

    public static void setMarkJ() {
        markJ = nowMillis();
    }

    public void setMarkI() {
        // An instance method that writes the static markI, which the static hasElapsedI then
        // reads.
        markI = System.currentTimeMillis();
    }

    public static boolean hasElapsedI(float f) {
        if (System.currentTimeMillis() - markI >= f) {
            return true;
        }
        return false;
    }

    public static void setMarkSNanos() {
        // markS is also written by setMarkS from the wall clock. Only this setter matches the
        // nanoTime-based hasRatePassed.
        markS = nowMillisAlso();
    }

    // true once one period of a rate of d per second has passed since setMarkSNanos
    public static boolean hasRatePassed(double d) {
        // The period is 1000/d ms; for example, d = 20 gives 50 ms. d = 0 makes the period
        // infinite, so the check stays false, and a negative d makes it true at once.
        if (nowMillisAlso() - markS >= 1000.0 / d) {
            return true;
        }
        return false;
    }

    /**
     * Computes the same value as nowMillis.
     */
    public static long nowMillisAlso() {
        return System.nanoTime() / 1000000L;
    }

    public void setMarkS() {
        this.markS = System.currentTimeMillis();
    }

    public boolean hasElapsedS(double d) {
        // Wall-clock check on markS, so it pairs with setMarkS rather than setMarkSNanos.
        if (System.currentTimeMillis() >= this.markS + d) {
            return true;
        }
        return false;
    }

    public boolean hasElapsedT(double d) {
        // Strict comparison, unlike the other mark checks: exactly d ms after setMarkT still gives
        // false.
        if (System.currentTimeMillis() - this.markT > d) {
            return true;
        }
        return false;
    }

    public void setMarkT() {
        this.markT = System.currentTimeMillis();
    }

    public void setMarkU() {
        this.markU = System.currentTimeMillis();
    }

    public boolean hasElapsedU(double d) {
        // markU, markW, markX and markY each form an independent wall-clock pair with their
        // setter, and all are shared across instances.
        if (System.currentTimeMillis() >= this.markU + d) {
            return true;
        }
        return false;
    }

    public void setMarkW() {
        this.markW = System.currentTimeMillis();
    }

    public boolean hasElapsedW(double d) {
        if (System.currentTimeMillis() >= this.markW + d) {
            return true;
        }
        return false;
    }

    public void setMarkX() {
        this.markX = System.currentTimeMillis();
    }

    public boolean hasElapsedX(double d) {
        if (System.currentTimeMillis() >= this.markX + d) {
            return true;
        }
        return false;
    }

    public void setMarkA() {
        this.markA = System.currentTimeMillis();
    }

    public boolean hasElapsedA(float f) {
        // markA is static despite the this prefix, so every instance shares it.
        if (System.currentTimeMillis() - this.markA >= f) {
            return true;
        }
        return false;
    }

    public boolean hasElapsedY(double d) {
        if (System.currentTimeMillis() >= this.markY + d) {
            return true;
        }
        return false;
    }

    public void setMarkY() {
        this.markY = System.currentTimeMillis();
    }
}
