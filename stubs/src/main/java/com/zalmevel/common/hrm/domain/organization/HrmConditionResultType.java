// Stand-in for the HRM service's result shapes.
package com.zalmevel.common.hrm.domain.organization;

public enum HrmConditionResultType {
    BEAN
}
