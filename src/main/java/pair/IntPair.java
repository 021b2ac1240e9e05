/*
 * An immutable pair of ints. Both values are set only by the constructor and read through getFirst
 * and getSecond.
 */
package pair;

public class IntPair {
    private int first;
    private int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
    public int  getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }
}
