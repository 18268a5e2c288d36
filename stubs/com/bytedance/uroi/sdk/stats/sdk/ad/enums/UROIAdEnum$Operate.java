// Stands in for the ByteDance UROI statistics SDK's enum UROIAdEnum.Operate (the import names it so).
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public enum UROIAdEnum$Operate {
}
