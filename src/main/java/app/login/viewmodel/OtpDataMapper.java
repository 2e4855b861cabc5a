/*
 * Maps one OTP domain content object to its UI model through toUI, as a stateless RxJava function
 * shared through INSTANCE. A null input throws before the conversion runs.
 */
package app.login.viewmodel;

import com.talvovik.domain.content.sendotp.OTPDataContent;
import com.talvovik.model.sendotp.OTPDataKt;

import kotlin.jvm.internal.Intrinsics;

public final class OtpDataMapper implements io.reactivex.functions.Function<OTPDataContent, com.talvovik.model.sendotp.OTPData> {


    public static final OtpDataMapper INSTANCE = new OtpDataMapper();

    @Override
    public final com.talvovik.model.sendotp.OTPData apply(OTPDataContent otpDataContent) {
        Intrinsics.checkNotNullParameter(otpDataContent, "it");
        return OTPDataKt.toUI(otpDataContent);
    }
}
