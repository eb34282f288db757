/*
 * Holds a list of index entries, each being four strings with class, content, name and short
 * fields, exposed only through plain accessors.
 */
package com.jallatec.open.http.entity;

import java.util.List;

public class AirIndexData {
    /**
     * Null until setIndexes is called; the setter keeps the caller's list itself, so later edits
     * to that list show through getIndexes.
     */
    private List<Indexes> indexes;

    public List<Indexes> getIndexes() {
        return indexes;
    }

    public void setIndexes(List<Indexes> indexes) {
        this.indexes = indexes;
    }

    /**
     * As a non-static inner class, every Indexes keeps a hidden reference to an enclosing
     * AirIndexData, so direct construction needs an outer instance, written outer.new Indexes().
     */
    public class Indexes {
        private String index_class;
        private String index_content;
        private String index_name;
        private String index_short;

        public String getIndex_class() {
            return index_class;
        }

        public String getIndex_content() {
            return index_content;
        }

        public String getIndex_name() {
            return index_name;
        }

        public String getIndex_short() {
            return index_short;
        }

        public void setIndex_class(String index_class) {
            this.index_class = index_class;
        }

        public void setIndex_content(String index_content) {
            this.index_content = index_content;
        }

        public void setIndex_name(String index_name) {
            this.index_name = index_name;
        }

        public void setIndex_short(String index_short) {
            this.index_short = index_short;
        }
    }
}
