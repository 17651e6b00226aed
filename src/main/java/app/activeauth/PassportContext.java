/*
 * Bundles the smart card channel, the BAC settings and the service adapter given at construction.
 * It implements AccessResults, which declares only the nested result classes.
 */
package app.activeauth;

import nfc.channel.SmartCardChannel;

public final class PassportContext implements AccessResults {
    public final SmartCardChannel card;
    public final BacProtocol settings;
    public final PassportServiceAdapter adapter;

    public PassportContext(SmartCardChannel card,
                           BacProtocol settings,
                           PassportServiceAdapter adapter) {
        this.card = card;
        this.settings = settings;
        this.adapter = adapter;
    }
}
