/*
 * Stand-in for the pipservices4 framework's PagingParams (the framework is not served here): how
 * many items to skip, how many to take, and whether to count the total. Skip and take may be unset.
 */
package org.pipservices4.data.query;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PagingParams {
    @JsonProperty("skip")
    private Long skip;
    @JsonProperty("take")
    private Long take;
    @JsonProperty("total")
    private boolean total;

    public PagingParams() {
    }

    public PagingParams(Long skip, Long take, boolean total) {
        this.skip = skip;
        this.take = take;
        this.total = total;
    }

    public Long getSkip() {
        return skip;
    }

    public long getSkip(long defaultSkip) {
        return skip != null ? skip : defaultSkip;
    }

    public Long getTake() {
        return take;
    }

    public long getTake(long defaultTake) {
        return take != null ? take : defaultTake;
    }

    public boolean hasTotal() {
        return total;
    }
}
