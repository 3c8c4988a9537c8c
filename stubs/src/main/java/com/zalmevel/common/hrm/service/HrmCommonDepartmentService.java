// Stand-in for the platform's department service; nothing of it is called.
package com.zalmevel.common.hrm.service;

import org.springframework.stereotype.Component;

@Component
public class HrmCommonDepartmentService {
}
