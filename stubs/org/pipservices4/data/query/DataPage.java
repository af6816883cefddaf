/*
 * Stand-in for the pipservices4 framework's DataPage (the framework is not served here): one page
 * of items and, when it was asked for, the total count of matches.
 */
package org.pipservices4.data.query;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DataPage<T> {
    @JsonProperty("data")
    private List<T> data;
    @JsonProperty("total")
    private Long total;

    public DataPage() {
    }

    public DataPage(List<T> data, Long total) {
        this.data = data;
        this.total = total;
    }

    public List<T> getData() {
        return data;
    }

    public Long getTotal() {
        return total;
    }
}
