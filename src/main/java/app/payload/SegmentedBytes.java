/*
 * Holds up to three byte arrays, named first, middle and last, with plain getters and setters and
 * no checks. With the two-argument constructor, middleBlock stays null until setMiddleBlock is
 * called.
 */
package app.payload;

public class SegmentedBytes {
    public byte[] middleBlock;
    public byte[] firstBlock;
    public byte[] lastBlock;

    public void setMiddleBlock(byte[] middleBlock) {
        this.middleBlock = middleBlock;
    }

    public byte[] getFirstBlock() {
        return firstBlock;
    }

    public void setFirstBlock(byte[] firstBlock) {
        this.firstBlock = firstBlock;
    }

    public byte[] getMiddleBlock() {
        return middleBlock;
    }

    public byte[] getLastBlock() {
        return lastBlock;
    }

    public void setLastBlock(byte[] lastBlock) {
        this.lastBlock = lastBlock;
    }

    public SegmentedBytes(byte[] firstBlock, byte[] lastBlock) {
        this.firstBlock = firstBlock;
        this.lastBlock = lastBlock;
    }

    /**
     * The argument order here puts middle first, before first and last. This differs from the
     * two-argument form, where the first argument is firstBlock.
     */
    public SegmentedBytes(byte[] middleBlock, byte[] firstBlock, byte[] lastBlock) {
        this.middleBlock = middleBlock;
        this.firstBlock = firstBlock;
        this.lastBlock = lastBlock;
    }

    public SegmentedBytes() {
    }
}
