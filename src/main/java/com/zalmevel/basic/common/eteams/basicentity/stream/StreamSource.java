/*
 * Records the data source of a stream by stream id and SourceType on top of the shared base
 * entity; unlike StreamExtend, it has no client field.
 */
package com.zalmevel.basic.common.eteams.basicentity.stream;

import com.zalmevel.basic.common.eteams.basicentity.BasicBaseEntity;

/**
 * 信息来源
 */
public class StreamSource extends BasicBaseEntity{

    private static final long serialVersionUID = 1L;

    private Long streamId;

    private SourceType sourceType;

    public StreamSource() {
        super();
    }

    /**
     * Id and tenant-key constructors differ only by parameter type, so a null argument needs a
     * cast.
     */
    public StreamSource(Long id) {
        super(id);
    }

    public StreamSource(String tenantKey) {
        super(tenantKey);
    }

    public Long getStreamId() {
        return streamId;
    }

    public void setStreamId(Long streamId) {
        this.streamId = streamId;
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }
}
