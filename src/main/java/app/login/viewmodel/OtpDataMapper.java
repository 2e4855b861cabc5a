package app.login.viewmodel;

import com.talvovik.domain.content.sendotp.OTPDataContent;
import com.talvovik.model.sendotp.OTPDataKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless mapper from OTPDataContent to its UI model; input of another type throws
 * ClassCastException.
 */
public final class OtpDataMapper<T, R> implements i.b.b0.m_2<T, R> {


    public static final OtpDataMapper INSTANCE = new OtpDataMapper();

    @Override
    public final Object apply(Object obj) {
        OTPDataContent otpDataContent = (OTPDataContent) obj;
        Intrinsics.checkNotNullParameter(otpDataContent, "it");
        return OTPDataKt.toUI(otpDataContent);
    }
}
