// Stand-in for the section list item of the unserved RcvAdapter library: a row that is either a
// section header or a data item.
package section;

public class DataItem<S, D> {
    private final boolean isHeader;
    private S header;
    private final D item;

    public DataItem(boolean isHeader, S header, D item) {
        this.isHeader = isHeader;
        this.header = header;
        this.item = item;
    }

    public boolean isHeader() { return isHeader; }
    public S getHeader() { return header; }
    public S getSection() { return header; }
    public void setHeader(S header) { this.header = header; }
    public S getHeaderBean() { return header; }
    public D getItem() { return item; }
    public D getData() { return item; }
}
