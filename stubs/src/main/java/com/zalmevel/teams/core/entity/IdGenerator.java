// Stand-in for the platform's id generator contract.
package com.zalmevel.teams.core.entity;

public interface IdGenerator<T> {
    T generate();
}
