// Stand-in for the platform's reminder entry kinds, short form.
package com.zalmevel.teams.domain;

public enum SimpleRemindEntryType {
    createRemind, dueRemind, startRemind
}
