package app.activeauth;

import kotlin.Pair;

import org.jmrtd.lds.PACEInfo;

/**
 * Pairs the card service with the verifier and adds no logic of its own.
 */
public final class PassportAuthAdapter implements AuthAdapter {
    public final Pair<DataGroupFactory, PassportServiceAdapter> cardService;
    public final ActiveAuthVerifier verifier;

    public PassportAuthAdapter(Pair<DataGroupFactory, PassportServiceAdapter> cardService, ActiveAuthVerifier verifier) {
        this.cardService = cardService;
        this.verifier = verifier;
    }

    /**
     * Kotlin's switch maps for the reader: a PACE mapping type gives 1 for Chip Authentication
     * Mapping, else 0; a chip authentication outcome (1 done, 2 not supported) gives 1 or 2.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$org$jmrtd$lds$PACEInfo$MappingType = new int[PACEInfo.MappingType.values().length];
        public static final int[] chipAuthenticationOutcomes = {1, 2};

        static {
            $SwitchMap$org$jmrtd$lds$PACEInfo$MappingType[PACEInfo.MappingType.CAM.ordinal()] = 1;
        }
    }
}
