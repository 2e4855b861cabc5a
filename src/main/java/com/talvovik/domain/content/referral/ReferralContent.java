/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.talvovik.domain.content.referral;

public class ReferralContent{
}
