// Stand-in for the platform's id generator bean: unique, increasing ids.
package com.zalmevel.teams.core.entity;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Component;

@Component
public class SequenceIdGenerator implements IdGenerator<Long> {

    private final AtomicLong last = new AtomicLong(System.currentTimeMillis() * 1000);

    @Override
    public Long generate() {
        return last.incrementAndGet();
    }
}
