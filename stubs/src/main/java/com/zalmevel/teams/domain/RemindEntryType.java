// Stand-in for the platform's reminder entry kinds.
package com.zalmevel.teams.domain;

public enum RemindEntryType {
    createRemind, dueRemind, startRemind
}
