/*
 * Provider that builds a new ProfileUpdateCardMapper on each get call from a ChatRoomHolder and a
 * MediaObjectMapper taken from the two injected providers. No button mapper is injected because
 * the card mapper creates its own.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class ProfileUpdateCardMapperProvider
        implements Provider {
    public final Provider<ChatRoomHolder> inputMapperProvider;

    public final Provider<MediaObjectMapper> mediaMapperProvider;


    public ProfileUpdateCardMapperProvider(Provider<ChatRoomHolder> inputMapperProvider, Provider<MediaObjectMapper> mediaMapperProvider) {
        this.inputMapperProvider = inputMapperProvider;
        this.mediaMapperProvider = mediaMapperProvider;
    }

    @Override
    public Object get() {
        return new ProfileUpdateCardMapper(inputMapperProvider.get(), mediaMapperProvider.get());
    }
}
