/*
 * Shared stateless RxJava map function that turns an OTPDataEntity into content by calling the
 * entity's own toContent.
 */
package app.data.mapping;

import com.talvovik.data.entity.sendotp.OTPDataEntity;

public final class OtpDataMapper implements io.reactivex.functions.Function {

  public static final OtpDataMapper INSTANCE;

  @Override
  public final Object apply(Object o) {
    OTPDataEntity it = (OTPDataEntity) o;
    return it.toContent();
  }

  static {
    INSTANCE = new OtpDataMapper();
  }
}
