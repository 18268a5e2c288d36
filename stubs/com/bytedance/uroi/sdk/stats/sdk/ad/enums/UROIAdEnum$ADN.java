// Stands in for the ByteDance UROI statistics SDK's enum UROIAdEnum.ADN (the import names it so).
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public enum UROIAdEnum$ADN {
}
