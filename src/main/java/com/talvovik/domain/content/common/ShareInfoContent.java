package com.talvovik.domain.content.common;

/**
 * One share entry per channel. Any channel left unset stays null.
 */
public class ShareInfoContent {

  public ShareDataContent email;
  public ShareDataContent sms;
  public ShareDataContent facebook;
  public ShareDataContent linkedin;
  public ShareDataContent copyLink;
  public ShareDataContent twitter;
  public ShareDataContent whatsapp;
  public ShareDataContent generic;
  /** The channels the server entity names facebook_al and general (ShareInfoEntityMapper). */
  public ShareDataContent facebookAl;
  public ShareDataContent general;
}
