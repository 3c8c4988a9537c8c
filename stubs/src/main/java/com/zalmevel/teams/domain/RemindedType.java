// Stand-in for the platform's reminder channels.
package com.zalmevel.teams.domain;

public enum RemindedType {
    message, email, sms
}
