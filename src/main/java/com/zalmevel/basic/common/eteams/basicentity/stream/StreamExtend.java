/*
 * Extra information attached to a stream: the shared base entity plus the stream id, a client
 * string and the data source. The single-argument constructors pass the id or the tenant key to
 * the base class.
 */
package com.zalmevel.basic.common.eteams.basicentity.stream;

import com.zalmevel.basic.common.eteams.basicentity.BasicBaseEntity;

/**
 * ClassName:StreamExtend
 * Description:动态附加信息
 */
public class StreamExtend extends BasicBaseEntity {
    private static final long serialVersionUID = 1L;
    /**
     * 动态id
     */
    private Long streamId;
    /**
     * 客户端
     */
    private String client;

    /**
     * 数据来源
     */
    private SourceType sourceType;

    public StreamExtend() {
        super();
    }

    /**
     * A bare null argument is ambiguous between the Long and String constructors and does not
     * compile without a cast.
     */
    public StreamExtend(Long id) {
        super(id);
    }

    public StreamExtend(String tenantKey) {
        super(tenantKey);
    }

    /**
     * Leaves sourceType null, so it must be set separately.
     */
    public StreamExtend(Long streamId, String client) {
        super();
        this.streamId = streamId;
        this.client = client;
    }

    public Long getStreamId() {
        return this.streamId;
    }

    public void setStreamId(Long streamId) {
        this.streamId = streamId;
    }

    public String getClient() {
        return this.client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }
}
