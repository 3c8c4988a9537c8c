// Stand-in for the platform's table cache: an in-memory table per class.
package com.zalmevel.common.cache.tablecache.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class ComInfoCache {

    private final Map<Class<?>, Map<Long, Object>> tables = new ConcurrentHashMap<>();

    public <T> void putCache(Class<T> type, Long id, T row) {
        tables.computeIfAbsent(type, k -> new ConcurrentHashMap<>()).put(id, row);
    }

    public <T> T getCacheById(Class<T> type, Long id) {
        Map<Long, Object> table = tables.get(type);
        return table == null || id == null ? null : type.cast(table.get(id));
    }
}
