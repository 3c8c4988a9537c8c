// Stand-in for the platform's cache client: an in-memory map; one bean serves every
// MemcacheClient<...> field.
package com.zalmevel.teams.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class MemcacheClient<T> {

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public T get(String key) {
        return (T) values.get(key);
    }

    public void set(String key, T value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
