// Stand-in for the platform's reminder channels, short form.
package com.zalmevel.teams.domain;

public enum SimpleRemindedType {
    message, email, sms
}
