/*
 * Builds the document review screen of onboarding as Compose UI, and lets the user close, retake
 * or continue. DocumentReviewContent reads the current Resource from a StateFlow. On success, it
 * uses the ScanResult subtype to choose the images, a one-line header and one result section, then
 * places the title bar and the bottom buttons over that content. The result sections share
 * DocumentReviewResults, WarningMessage and ChipDataSection, and several of them add chip data
 * whenever a StandaloneMrzResultsBundle is passed. The two lookup maps and the three helpers at
 * the end turn issuing codes and document type ids into display text, and fall back to the raw
 * value when no entry matches. Every composable except WarningMessage stores a callback in scope.d
 * that calls it again with its captured arguments.
 */
package onboarding;

import android.content.Context;
import android.graphics.Bitmap;

import colors.AppColors;

import com.bribetra.dot.nfc.TravelDocument;
import com.bribetra.dot.showcase.R;

import app.dialog.ActionButtonKt;
import app.dialog.GradientBackgroundKt;
import app.dialog.ImageGalleryKt;
import app.dialog.InfoItemKt;
import app.dialog.MrzFieldsKt;
import app.dialog.ImagePreviews;
import app.dialog.UpperCaseLabelKt;
import app.dialog.TitleBarKt;
import app.dialog.UserDocumentImage;

import app.liveness3.CameraFeatures;

import app.flow.NetworkError;

import onboarding.OnboardingViewModel.ScanResult;

import app.onboarding.CustomerDocumentData;
import app.onboarding.CustomerDocumentMrzData;
import app.onboarding.DocumentInspectData;
import app.onboarding.DocumentReviewData;
import app.onboarding.DocumentReviewDataItem;
import app.onboarding.MrzField;
import app.onboarding.OnboardingMethod;
import app.onboarding.OnboardingScreenFunction;

import app.walkthrough.StandaloneMrzResultsBundle;

import result.Resource;

import theme.AppThemeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members: the two lookup maps, the composables of the review screen and the
 * three text helpers that the header line uses. Nothing here keeps instance state, so every
 * composable depends only on its arguments and on what it reads through the composer.
 */
public final class DocumentReviewScreenKt {

    // Display names of issuing countries and organizations, keyed by their three-letter code.
    public static final Map<String, String> countryNames = sc.z_2.O0(new rc.h_2<>("ABW", "Aruba"),
            new rc.h_2<>("AFG", "Afghanistan"), new rc.h_2<>("AGO", "Angola"), new rc.h_2<>("AIA", "Anguilla"),
            new rc.h_2<>("ALA", "?land Islands"), new rc.h_2<>("ALB", "Albania"), new rc.h_2<>("AND", "Andorra"),
            new rc.h_2<>("ARE", "United Arab Emirates (the)"), new rc.h_2<>("ARG", "Argentina"),
            new rc.h_2<>("ARM", "Armenia"), new rc.h_2<>("ASM", "American Samoa"), new rc.h_2<>("ATA", "Antarctica"),
            new rc.h_2<>("ATF", "French Southern Territories (the)"), new rc.h_2<>("ATG", "Antigua and Barbuda"),
            new rc.h_2<>("AUS", "Australia"), new rc.h_2<>("AUT", "Austria"), new rc.h_2<>("AZE", "Azerbaijan"),
            new rc.h_2<>("BDI", "Burundi"), new rc.h_2<>("BEL", "Belgium"), new rc.h_2<>("BEN", "Benin"),
            new rc.h_2<>("BES", "Bonaire, Sint Eustatius and Saba"), new rc.h_2<>("BFA", "Burkina Faso"),
            new rc.h_2<>("BGD", "Bangladesh"), new rc.h_2<>("BGR", "Bulgaria"), new rc.h_2<>("BHR", "Bahrain"),
            new rc.h_2<>("BHS", "Bahamas (the)"), new rc.h_2<>("BIH", "Bosnia and Herzegovina"),
            new rc.h_2<>("BLM", "Saint Barth\u00e9lemy"), new rc.h_2<>("BLR", "Belarus"), new rc.h_2<>("BLZ", "Belize"),
            new rc.h_2<>("BMU", "Bermuda"), new rc.h_2<>("BOL", "Bolivia (Plurinational State of)"),
            new rc.h_2<>("BRA", "Brazil"), new rc.h_2<>("BRB", "Barbados"), new rc.h_2<>("BRN", "Brunei Darussalam"),
            new rc.h_2<>("BTN", "Bhutan"), new rc.h_2<>("BVT", "Bouvet Island"), new rc.h_2<>("BWA", "Botswana"),
            new rc.h_2<>("CAF", "Central African Republic (the)"), new rc.h_2<>("CAN", "Canada"),
            new rc.h_2<>("CCK", "Cocos (Keeling) Islands (the)"), new rc.h_2<>("CHE", "Switzerland"),
            new rc.h_2<>("CHL", "Chile"), new rc.h_2<>("CHN", "China"), new rc.h_2<>("CIV", "C\u00f4te d'Ivoire"),
            new rc.h_2<>("CMR", "Cameroon"), new rc.h_2<>("COD", "Congo (the Democratic Republic of the)"),
            new rc.h_2<>("COG", "Congo (the)"), new rc.h_2<>("COK", "Cook Islands (the)"),
            new rc.h_2<>("COL", "Colombia"), new rc.h_2<>("COM", "Comoros (the)"), new rc.h_2<>("CPV", "Cabo Verde"),
            new rc.h_2<>("CRI", "Costa Rica"), new rc.h_2<>("CUB", "Cuba"), new rc.h_2<>("CUW", "Cura\u00e7ao"),
            new rc.h_2<>("CXR", "Christmas Island"), new rc.h_2<>("CYM", "Cayman Islands (the)"),
            new rc.h_2<>("CYP", "Cyprus"), new rc.h_2<>("CZE", "Czechia"), new rc.h_2<>("DEU", "Germany"),
            new rc.h_2<>("DJI", "Djibouti"), new rc.h_2<>("DMA", "Dominica"), new rc.h_2<>("DNK", "Denmark"),
            new rc.h_2<>("DOM", "Dominican Republic (the)"), new rc.h_2<>("DZA", "Algeria"),
            new rc.h_2<>("ECU", "Ecuador"), new rc.h_2<>("EGY", "Egypt"),
            androidx.compose.material3.v1_2.P0("ERI", "Eritrea"),
            androidx.compose.material3.v1_2.P0("ESH", "Western Sahara*"),
            androidx.compose.material3.v1_2.P0("ESP", "Spain"), androidx.compose.material3.v1_2.P0("EST", "Estonia"),
            androidx.compose.material3.v1_2.P0("ETH", "Ethiopia"), androidx.compose.material3.v1_2.P0("FIN", "Finland"),
            androidx.compose.material3.v1_2.P0("FJI", "Fiji"),
            androidx.compose.material3.v1_2.P0("FLK", "Falkland Islands (the) [Malvinas]"),
            androidx.compose.material3.v1_2.P0("FRA", "France"),
            androidx.compose.material3.v1_2.P0("FRO", "Faroe Islands (the)"),
            androidx.compose.material3.v1_2.P0("FSM", "Micronesia (Federated States of)"),
            androidx.compose.material3.v1_2.P0("GAB", "Gabon"),
            androidx.compose.material3.v1_2.P0("GBR", "United Kingdom of Great Britain and Northern Ireland (the)"),
            androidx.compose.material3.v1_2.P0("GEN", "General"), androidx.compose.material3.v1_2.P0("GEO", "Georgia"),
            androidx.compose.material3.v1_2.P0("GGY", "Guernsey"), androidx.compose.material3.v1_2.P0("GHA", "Ghana"),
            androidx.compose.material3.v1_2.P0("GIB", "Gibraltar"), androidx.compose.material3.v1_2.P0("GIN", "Guinea"),
            androidx.compose.material3.v1_2.P0("GLP", "Guadeloupe"),
            androidx.compose.material3.v1_2.P0("GMB", "Gambia (the)"),
            androidx.compose.material3.v1_2.P0("GNB", "Guinea-Bissau"),
            androidx.compose.material3.v1_2.P0("GNQ", "Equatorial Guinea"),
            androidx.compose.material3.v1_2.P0("GRC", "Greece"), androidx.compose.material3.v1_2.P0("GRD", "Grenada"),
            androidx.compose.material3.v1_2.P0("GRL", "Greenland"),
            androidx.compose.material3.v1_2.P0("GTM", "Guatemala"),
            androidx.compose.material3.v1_2.P0("GUF", "French Guiana"),
            androidx.compose.material3.v1_2.P0("GUM", "Guam"), androidx.compose.material3.v1_2.P0("GUY", "Guyana"),
            androidx.compose.material3.v1_2.P0("HKG", "Hong Kong"),
            androidx.compose.material3.v1_2.P0("HMD", "Heard Island and McDonald Islands"),
            androidx.compose.material3.v1_2.P0("HND", "Honduras"), androidx.compose.material3.v1_2.P0("HRV", "Croatia"),
            androidx.compose.material3.v1_2.P0("HTI", "Haiti"), androidx.compose.material3.v1_2.P0("HUN", "Hungary"),
            androidx.compose.material3.v1_2.P0("IDN", "Indonesia"),
            androidx.compose.material3.v1_2.P0("IMN", "Isle of Man"),
            androidx.compose.material3.v1_2.P0("IND", "India"),
            androidx.compose.material3.v1_2.P0("INO", "Example Organization"),
            androidx.compose.material3.v1_2.P0("IOT", "British Indian Ocean Territory (the)"),
            androidx.compose.material3.v1_2.P0("IRL", "Ireland"),
            androidx.compose.material3.v1_2.P0("IRN", "Iran (Islamic Republic of)"),
            androidx.compose.material3.v1_2.P0("IRQ", "Iraq"), androidx.compose.material3.v1_2.P0("ISL", "Iceland"),
            androidx.compose.material3.v1_2.P0("ISR", "Israel"), androidx.compose.material3.v1_2.P0("ITA", "Italy"),
            androidx.compose.material3.v1_2.P0("JAM", "Jamaica"), androidx.compose.material3.v1_2.P0("JEY", "Jersey"),
            androidx.compose.material3.v1_2.P0("JOR", "Jordan"), androidx.compose.material3.v1_2.P0("JPN", "Japan"),
            androidx.compose.material3.v1_2.P0("KAZ", "Kazakhstan"), androidx.compose.material3.v1_2.P0("KEN", "Kenya"),
            androidx.compose.material3.v1_2.P0("KGZ", "Kyrgyzstan"),
            androidx.compose.material3.v1_2.P0("KHM", "Cambodia"),
            androidx.compose.material3.v1_2.P0("KIR", "Kiribati"),
            androidx.compose.material3.v1_2.P0("KNA", "Saint Kitts and Nevis"),
            androidx.compose.material3.v1_2.P0("KOR", "Korea (the Republic of)"),
            androidx.compose.material3.v1_2.P0("KWT", "Kuwait"),
            androidx.compose.material3.v1_2.P0("LAO", "Lao People's Democratic Republic (the)"),
            androidx.compose.material3.v1_2.P0("LBN", "Lebanon"), androidx.compose.material3.v1_2.P0("LBR", "Liberia"),
            androidx.compose.material3.v1_2.P0("LBY", "Libya"),
            androidx.compose.material3.v1_2.P0("LCA", "Saint Lucia"),
            androidx.compose.material3.v1_2.P0("LIE", "Liechtenstein"),
            androidx.compose.material3.v1_2.P0("LKA", "Sri Lanka"),
            androidx.compose.material3.v1_2.P0("LSO", "Lesotho"),
            androidx.compose.material3.v1_2.P0("LTU", "Lithuania"),
            androidx.compose.material3.v1_2.P0("LUX", "Luxembourg"),
            androidx.compose.material3.v1_2.P0("LVA", "Latvia"), androidx.compose.material3.v1_2.P0("MAC", "Macao"),
            androidx.compose.material3.v1_2.P0("MAF", "Saint Martin (French part)"),
            androidx.compose.material3.v1_2.P0("MAR", "Morocco"), androidx.compose.material3.v1_2.P0("MCO", "Monaco"),
            androidx.compose.material3.v1_2.P0("MDA", "Moldova (the Republic of)"),
            androidx.compose.material3.v1_2.P0("MDG", "Madagascar"),
            androidx.compose.material3.v1_2.P0("MDV", "Maldives"), androidx.compose.material3.v1_2.P0("MEX", "Mexico"),
            androidx.compose.material3.v1_2.P0("MHL", "Marshall Islands (the)"),
            androidx.compose.material3.v1_2.P0("MKD", "North Macedonia"),
            androidx.compose.material3.v1_2.P0("MLI", "Mali"), androidx.compose.material3.v1_2.P0("MLT", "Malta"),
            androidx.compose.material3.v1_2.P0("MMR", "Myanmar"),
            androidx.compose.material3.v1_2.P0("MNE", "Montenegro"),
            androidx.compose.material3.v1_2.P0("MNG", "Mongolia"),
            androidx.compose.material3.v1_2.P0("MNP", "Northern Mariana Islands (the)"),
            androidx.compose.material3.v1_2.P0("MOZ", "Mozambique"),
            androidx.compose.material3.v1_2.P0("MRT", "Mauritania"),
            androidx.compose.material3.v1_2.P0("MSR", "Montserrat"),
            androidx.compose.material3.v1_2.P0("MTQ", "Martinique"),
            androidx.compose.material3.v1_2.P0("MUS", "Mauritius"), androidx.compose.material3.v1_2.P0("MWI", "Malawi"),
            androidx.compose.material3.v1_2.P0("MYS", "Malaysia"), androidx.compose.material3.v1_2.P0("MYT", "Mayotte"),
            androidx.compose.material3.v1_2.P0("NAM", "Namibia"),
            androidx.compose.material3.v1_2.P0("NCL", "New Caledonia"),
            androidx.compose.material3.v1_2.P0("NER", "Niger (the)"),
            androidx.compose.material3.v1_2.P0("NFK", "Norfolk Island"),
            androidx.compose.material3.v1_2.P0("NGA", "Nigeria"),
            androidx.compose.material3.v1_2.P0("NIC", "Nicaragua"), androidx.compose.material3.v1_2.P0("NIU", "Niue"),
            androidx.compose.material3.v1_2.P0("NLD", "Netherlands (the)"),
            androidx.compose.material3.v1_2.P0("NOR", "Norway"), androidx.compose.material3.v1_2.P0("NPL", "Nepal"),
            androidx.compose.material3.v1_2.P0("NRU", "Nauru"),
            androidx.compose.material3.v1_2.P0("NZL", "New Zealand"), androidx.compose.material3.v1_2.P0("OMN", "Oman"),
            androidx.compose.material3.v1_2.P0("PAK", "Pakistan"), androidx.compose.material3.v1_2.P0("PAN", "Panama"),
            androidx.compose.material3.v1_2.P0("PCN", "Pitcairn"), androidx.compose.material3.v1_2.P0("PER", "Peru"),
            androidx.compose.material3.v1_2.P0("PHL", "Philippines (the)"),
            androidx.compose.material3.v1_2.P0("PLW", "Palau"),
            androidx.compose.material3.v1_2.P0("PNG", "Papua New Guinea"),
            androidx.compose.material3.v1_2.P0("POL", "Poland"),
            androidx.compose.material3.v1_2.P0("PRI", "Puerto Rico"),
            androidx.compose.material3.v1_2.P0("PRK", "Korea (the Democratic People's Republic of)"),
            androidx.compose.material3.v1_2.P0("PRT", "Portugal"),
            androidx.compose.material3.v1_2.P0("PRY", "Paraguay"),
            androidx.compose.material3.v1_2.P0("PSE", "Palestine, State of"),
            androidx.compose.material3.v1_2.P0("PYF", "French Polynesia"),
            androidx.compose.material3.v1_2.P0("QAT", "Qatar"),
            androidx.compose.material3.v1_2.P0("REU", "R\u00e9union"),
            androidx.compose.material3.v1_2.P0("ROU", "Romania"),
            androidx.compose.material3.v1_2.P0("RUS", "Russian Federation (the)"),
            androidx.compose.material3.v1_2.P0("RWA", "Rwanda"),
            androidx.compose.material3.v1_2.P0("SAU", "Saudi Arabia"),
            androidx.compose.material3.v1_2.P0("SDN", "Sudan (the)"),
            androidx.compose.material3.v1_2.P0("SEN", "Senegal"),
            androidx.compose.material3.v1_2.P0("SGP", "Singapore"),
            androidx.compose.material3.v1_2.P0("SGS", "South Georgia and the South Sandwich Islands"),
            androidx.compose.material3.v1_2.P0("SHN", "Saint Helena, Ascension and Tristan da Cunha"),
            androidx.compose.material3.v1_2.P0("SJM", "Svalbard and Jan Mayen"),
            androidx.compose.material3.v1_2.P0("SLB", "Solomon Islands"),
            androidx.compose.material3.v1_2.P0("SLE", "Sierra Leone"),
            androidx.compose.material3.v1_2.P0("SLV", "El Salvador"),
            androidx.compose.material3.v1_2.P0("SMR", "San Marino"),
            androidx.compose.material3.v1_2.P0("SOM", "Somalia"),
            androidx.compose.material3.v1_2.P0("SPM", "Saint Pierre and Miquelon"),
            androidx.compose.material3.v1_2.P0("SRB", "Serbia"),
            androidx.compose.material3.v1_2.P0("SSD", "South Sudan"),
            androidx.compose.material3.v1_2.P0("STP", "Sao Tome and Principe"),
            androidx.compose.material3.v1_2.P0("SUR", "Suriname"),
            androidx.compose.material3.v1_2.P0("SVK", "Slovakia"),
            androidx.compose.material3.v1_2.P0("SVN", "Slovenia"), androidx.compose.material3.v1_2.P0("SWE", "Sweden"),
            androidx.compose.material3.v1_2.P0("SWZ", "Eswatini"),
            androidx.compose.material3.v1_2.P0("SXM", "Sint Maarten (Dutch part)"),
            androidx.compose.material3.v1_2.P0("SYC", "Seychelles"),
            androidx.compose.material3.v1_2.P0("SYR", "Syrian Arab Republic (the)"),
            androidx.compose.material3.v1_2.P0("TCA", "Turks and Caicos Islands (the)"),
            androidx.compose.material3.v1_2.P0("TCD", "Chad"), androidx.compose.material3.v1_2.P0("TGO", "Togo"),
            androidx.compose.material3.v1_2.P0("THA", "Thailand"),
            androidx.compose.material3.v1_2.P0("TJK", "Tajikistan"),
            androidx.compose.material3.v1_2.P0("TKL", "Tokelau"),
            androidx.compose.material3.v1_2.P0("TKM", "Turkmenistan"),
            androidx.compose.material3.v1_2.P0("TLS", "Timor-Leste"),
            androidx.compose.material3.v1_2.P0("TON", "Tonga"),
            androidx.compose.material3.v1_2.P0("TTO", "Trinidad and Tobago"),
            androidx.compose.material3.v1_2.P0("TUN", "Tunisia"), androidx.compose.material3.v1_2.P0("TUR", "Turkey"),
            androidx.compose.material3.v1_2.P0("TUV", "Tuvalu"),
            androidx.compose.material3.v1_2.P0("TWN", "Taiwan (Province of China)"),
            androidx.compose.material3.v1_2.P0("TZA", "Tanzania, the United Republic of"),
            androidx.compose.material3.v1_2.P0("UGA", "Uganda"), androidx.compose.material3.v1_2.P0("UKR", "Ukraine"),
            androidx.compose.material3.v1_2.P0("UMI", "United States Minor Outlying Islands (the)"),
            androidx.compose.material3.v1_2.P0("URY", "Uruguay"),
            androidx.compose.material3.v1_2.P0("USA", "United States of America (the)"),
            androidx.compose.material3.v1_2.P0("UZB", "Uzbekistan"),
            androidx.compose.material3.v1_2.P0("VAT", "Holy See (the)"),
            androidx.compose.material3.v1_2.P0("VCT", "Saint Vincent and the Grenadines"),
            androidx.compose.material3.v1_2.P0("VEN", "Venezuela (Bolivarian Republic of)"),
            androidx.compose.material3.v1_2.P0("VGB", "Virgin Islands (British)"),
            androidx.compose.material3.v1_2.P0("VIR", "Virgin Islands (U.S.)"),
            androidx.compose.material3.v1_2.P0("VNM", "Viet Nam"), androidx.compose.material3.v1_2.P0("VUT", "Vanuatu"),
            androidx.compose.material3.v1_2.P0("WLF", "Wallis and Futuna"),
            androidx.compose.material3.v1_2.P0("WSM", "Samoa"), androidx.compose.material3.v1_2.P0("YEM", "Yemen"),
            androidx.compose.material3.v1_2.P0("ZAF", "South Africa"),
            androidx.compose.material3.v1_2.P0("ZMB", "Zambia"), androidx.compose.material3.v1_2.P0("ZWE", "Zimbabwe"));

    // String resources for the document type identifiers.
    public static final Map<String, Integer> documentTypeLabels = sc.z_2.O0(
            androidx.compose.material3.v1_2.P0("dependents-pass", R.string.document_type_dependents_pass),
            androidx.compose.material3.v1_2.P0("drivers-licence", R.string.document_type_drivers_licence),
            androidx.compose.material3.v1_2.P0("foreigner-permanent-residence", R.string.document_type_foreigner_permanent_residence),
            androidx.compose.material3.v1_2.P0("foreigner-residence", R.string.document_type_foreigner_residence),
            androidx.compose.material3.v1_2.P0("foreigner-temporary-residence", R.string.document_type_foreigner_temporary_residence),
            androidx.compose.material3.v1_2.P0("identity-card", R.string.document_type_identity_card),
            androidx.compose.material3.v1_2.P0("long-term-pass", R.string.document_type_long_term_pass),
            androidx.compose.material3.v1_2.P0("passport", R.string.document_type_passport),
            androidx.compose.material3.v1_2.P0("postal-id", R.string.document_type_postal_id),
            androidx.compose.material3.v1_2.P0("profession-card", R.string.document_type_profession_card),
            androidx.compose.material3.v1_2.P0("social-security", R.string.document_type_social_security),
            androidx.compose.material3.v1_2.P0("student-pass", R.string.document_type_student_pass),
            androidx.compose.material3.v1_2.P0("visa", R.string.document_type_visa),
            androidx.compose.material3.v1_2.P0("visit-pass", R.string.document_type_visit_pass),
            androidx.compose.material3.v1_2.P0("voter-registration", R.string.document_type_voter_registration),
            androidx.compose.material3.v1_2.P0("work-pass", R.string.document_type_work_pass),
            androidx.compose.material3.v1_2.P0("work-permit", R.string.document_type_work_permit));

    /**
     * Draws a heading and a container with one row per field read from the document chip in
     * mrzNfcData.nfc. Each row pairs a string resource id with the chip value, and rows whose
     * value is null are dropped, so a chip without a sex value shows eight rows instead of nine.
     * When nfc is null, rows stays null, and only the heading and an empty container are drawn.
     * Callers reach this only with a non-null bundle.
     */
    public static final void ChipDataSection(StandaloneMrzResultsBundle mrzNfcData, h1.i_2 parentComposer, int changed) {
        ed.j_2.f(mrzNfcData, "mrzNfcData");
        h1.j_2 composer = parentComposer.p(376493996);
        h1.f0_2.b trace = h1.f0_2.a_5;
        TravelDocument travelDocument = mrzNfcData.nfc;
        ArrayList rows;
        // A bundle without a chip result takes this branch. The heading and container below are
        // still emitted, so the section never disappears just because nfc is null.
        if (travelDocument == null) {
            rows = null;
        } else {
            // Nine title and value pairs in fixed display order: birth date, expiry date, document
            // number, document type code, issuer, surname, given names, nationality and sex. Every
            // value goes through getMachineReadableZoneInformation(), and the two name values also
            // through getNameOfHolder(), so those objects must be non-null once nfc is present, or
            // this block throws.
            ArrayList fields = sc.l_2.Y0(new rc.h_2[]{
                    new rc.h_2<>(R.string.review_screen_document_chip_data_date_of_birth_title,
                            travelDocument.getMachineReadableZoneInformation().getDateOfBirth()),
                    new rc.h_2<>(R.string.review_screen_document_chip_data_date_of_expiry_title,
                            travelDocument.getMachineReadableZoneInformation().getDateOfExpiry()),
                    new rc.h_2<>(R.string.review_screen_document_chip_data_document_number_title,
                            travelDocument.getMachineReadableZoneInformation().getDocumentNumber()),
                    new rc.h_2<>(R.string.review_screen_document_chip_data_document_type_title,
                            travelDocument.getMachineReadableZoneInformation().getDocumentCode()),
                    new rc.h_2<>(R.string.review_screen_document_chip_data_issued_by_title,
                            travelDocument.getMachineReadableZoneInformation().getIssuingStateOrOrganization()),
                    new rc.h_2<>(R.string.review_screen_document_chip_data_surname_title,
                            travelDocument.getMachineReadableZoneInformation().getNameOfHolder().getPrimaryIdentifier()),
                    new rc.h_2<>(R.string.review_screen_document_chip_data_given_names_title,
                            travelDocument.getMachineReadableZoneInformation().getNameOfHolder().getSecondaryIdentifier()),
                    new rc.h_2<>(R.string.review_screen_document_chip_data_nationality_title,
                            travelDocument.getMachineReadableZoneInformation().getNationality()),
                    new rc.h_2<>(R.string.review_screen_document_chip_data_sex_title,
                            travelDocument.getMachineReadableZoneInformation().getSex())});
            // Filled in the same order as the pairs above, so the rows keep the display order
            // minus the entries without a value.
            rows = new ArrayList<>();
            // Only fields that the chip actually provided are listed.
            for (rc.h_2 field : (ArrayList<rc.h_2>) fields) {
                Object fieldValue = field.b;
                rc.h_2 row;
                // field.b is the chip value and field.a the title resource id, matching how the
                // pairs were built. Only the value decides whether a row is kept, so an empty but
                // non-null string still produces a row.
                if (fieldValue == null) {
                    row = null;
                } else {
                    Object titleResId = field.a;
                    row = new rc.h_2<>(titleResId, fieldValue);
                }
                if (row != null) {
                    rows.add(row);
                }
            }
        }
        s1.f_2.a_2 companion = s1.f_2.a_2.a;
        // This single value 16 is reused for the heading's side inset, the container's outer and
        // inner inset, the value passed to a1.f_2.a for its shape, and the gap between rows
        // through v0.d_2.g.
        float padding = 16;
        UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.G(companion, padding, 0.0F, 2),
                R.string.review_screen_document_chip_data_title, composer, 6, 0);
        s1.f_2 cardBase = v7.x0_2.E(v0.p1_2.f(companion, 1.0F), padding);
        h1.f0_2.b cardTrace = h1.f0_2.a_5;
        s1.f_2 cardModifier = v7.x0_2.E(androidx.compose.material3.v1_2.p(cardBase,
                ((androidx.compose.material3.p0_2) composer.w(androidx.compose.material3.q0_2.a_5)).r(), a1.f_2.a(padding)), padding);
        v0.d_2.h_2 rowSpacing = v0.d_2.g(padding);
        composer.e(-483455358);
        k2.d0_2 measurePolicy = v0.r_2.a(rowSpacing, s1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        g3.c_2 density = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
        g3.l_2 layoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
        m2.g_2.y0.getClass();
        m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 content = k2.t_2.a(cardModifier);
        // composer.a must be an h1.d_2. Otherwise v7.x0_2.B() is called, and if it returns, throw
        // null raises a NullPointerException, so the layout is never emitted with a mismatched
        // composer. The same guard appears before every layout in this class.
        if (!(composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.F(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
        pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
        pb.n_2.T(composer, viewConfiguration, m2.g_2.a_2.g);
        composer.h();
        content.J(new h1.o2_2<>(composer), composer, 0);
        composer.e(2058660585);
        composer.e(-680661763);
        // With rows null the loop is skipped, so the container opened above stays empty, but it is
        // still closed by the call after this block.
        if (rows != null) {
            for (rc.h_2 row : (ArrayList<rc.h_2>) rows) {
                v0.d_2.f spaceBetween = v0.d_2.f;
                s1.f_2.a_2 rowCompanion = s1.f_2.a_2.a;
                // Each row spans the width given by v0.p1_2.f with 1.0F and separates its label
                // and value with the v0.d_2.f arrangement, named spaceBetween.
                s1.f_2 rowModifier = v0.p1_2.f(rowCompanion, 1.0F);
                composer.e(693286680);
                k2.d0_2 rowMeasurePolicy = v0.i1_2.a(spaceBetween, s1.a_2.a_3.j, composer);
                composer.e(-1323940314);
                g3.c_2 rowDensity = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
                g3.l_2 rowLayoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
                androidx.compose.ui.platform.m3_2 rowViewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
                m2.g_2.y0.getClass();
                m2.z_2.a rowNodeFactory = m2.g_2.a_2.b_4;
                o1.a_2 rowContent = k2.t_2.a(rowModifier);
                if (!(composer.a instanceof h1.d_2)) {
                    v7.x0_2.B();
                    throw null;
                }
                composer.r();
                if (composer.L) {
                    composer.F(rowNodeFactory);
                } else {
                    composer.B();
                }
                composer.x = false;
                pb.n_2.T(composer, rowMeasurePolicy, m2.g_2.a_2.e_4);
                pb.n_2.T(composer, rowDensity, m2.g_2.a_2.d_4);
                pb.n_2.T(composer, rowLayoutDirection, m2.g_2.a_2.f_4);
                pb.n_2.T(composer, rowViewConfiguration, m2.g_2.a_2.g);
                composer.h();
                rowContent.J(new h1.o2_2<>(composer), composer, 0);
                composer.e(2058660585);
                // The label passes 0.5F where the value passes 1.0F to the same v0.p1_2.f call, so
                // the label and the value of a row are sized differently within the row.
                s1.f_2 labelModifier = v0.p1_2.f(rowCompanion, 0.5F);
                // row.a was stored as the Integer resource id, so it is read as a Number and
                // narrowed to int before its text is looked up.
                String label = pb.n_2.b0(((Number) row.a).intValue(), composer);
                h1.f0_2.b rowTrace = h1.f0_2.a_5;
                h1.c3_2 localTypography = androidx.compose.material3.d5_2.a_5;
                s2.z_2 labelStyle = ((androidx.compose.material3.c5_2) composer.w(localTypography)).l;
                // Label and value share AppColors.secondary. They differ only in style: the label
                // takes typography field l, and the value takes a copy of field o made with a
                // d3.h_2(6) argument.
                long textColor = AppColors.secondary;
                androidx.compose.material3.b5_2.b(label, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
                s1.f_2 valueModifier = v0.p1_2.f(rowCompanion, 1.0F);
                // The cast requires every chip value kept in rows to be a String. A value of
                // another type would raise a ClassCastException here rather than when the rows
                // were built.
                androidx.compose.material3.b5_2.b((String) row.b, valueModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        s2.z_2.a(((androidx.compose.material3.c5_2) composer.w(localTypography)).o, 0L, 0L, null, null, 0L,
                        new d3.h_2(6), 0L, null, 4177919), composer, 432, 0, 65528);
                b0.w0_2.l(composer, false, true, false, false);
            }
            rc.n_2 unit = rc.n_2.a;
        }
        b0.w0_2.l(composer, false, false, true, false);
        composer.U(false);
        h1.f0_2.b endTrace = h1.f0_2.a_5;
        h1.b2_2 scope = composer.X();
        if (scope != null) {
            // Stored in scope.d when composer.X() returns a non-null scope. It calls
            // ChipDataSection again with the same mrzNfcData and with changed | 1 passed through
            // androidx.lifecycle.t_2.a1, ignores the int it receives, and returns rc.n_2.a.
            final class RestartChipDataSection extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 nextComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DocumentReviewScreenKt.ChipDataSection(mrzNfcData, nextComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public RestartChipDataSection() {
                    super(2);
                }
            }
            scope.d = new RestartChipDataSection();
        }
    }

    /**
     * Entry composable of the screen. It draws a box and fills it according to the Resource in
     * documentReviewType: nothing for null or unknown types, a title bar plus a centered element
     * while loading, or, on success, the scrolled results with the title bar, a gradient and the
     * buttons. onClose goes to the close icon of TitleBar in both visible states, while onRetake
     * and onContinue reach only the bottom buttons. onboardingMethod passes through to the result
     * sections.
     */
    public static final void DocumentReviewContent(kotlinx.coroutines.flow.StateFlow<? extends Resource<? extends NetworkError, ? extends ScanResult>> documentReviewType,
            dd.a_2<rc.n_2> onClose, dd.a_2<rc.n_2> onRetake, dd.a_2<rc.n_2> onContinue,
            StandaloneMrzResultsBundle standaloneMrzResultsBundle, OnboardingMethod onboardingMethod, h1.i_2 parentComposer,
            int changed, int defaults) {
        ed.j_2.f(documentReviewType, "documentReviewType");
        ed.j_2.f(onClose, "onClose");
        ed.j_2.f(onRetake, "onRetake");
        ed.j_2.f(onContinue, "onContinue");
        ed.j_2.f(onboardingMethod, "useCase");
        h1.j_2 composer = parentComposer.p(-1249776257);
        StandaloneMrzResultsBundle mrzData;
        // When bit 0x10 of defaults is set, the passed bundle is ignored. For example, defaults =
        // 0x10 gives mrzData null even for a non-null argument, and the restart callback below
        // passes the same defaults again, so it stays null.
        if ((defaults & 0x10) != 0) {
            mrzData = null;
        } else {
            mrzData = standaloneMrzResultsBundle;
        }
        h1.f0_2.b trace = h1.f0_2.a_5;
        // The Context is kept for getDocumentTypeLabel, which reads string resources straight from
        // Resources instead of through the composer as the other texts here do.
        Context context = (Context) composer.w(androidx.compose.ui.platform.u0_2.b_4);
        // Only the results column gets this scroll state. The title bar, gradient and button row
        // are placed in the box after that column closes, so they are not part of the scrolled
        // content.
        s0.i3_2 scrollState = b1.l0_2.T(composer);
        s1.f_2.a_2 companion = s1.f_2.a_2.a;
        s1.f_2 boxModifier = v0.p1_2.e(companion);
        composer.e(733328855);
        k2.d0_2 boxMeasurePolicy = v0.j_2.c(s1.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        h1.c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        g3.c_2 density = (g3.c_2) composer.w(localDensity);
        h1.c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        g3.l_2 layoutDirection = (g3.l_2) composer.w(localLayoutDirection);
        h1.c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
        androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(localViewConfiguration);
        m2.g_2.y0.getClass();
        m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 boxContent = k2.t_2.a(boxModifier);
        if (!(composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.F(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
        pb.n_2.T(composer, boxMeasurePolicy, setMeasurePolicy);
        m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
        pb.n_2.T(composer, density, setDensity);
        m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
        pb.n_2.T(composer, layoutDirection, setLayoutDirection);
        m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
        b0.w0_2.k(0, boxContent, b0.n0_2.j(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        v0.m_2 boxScope = v0.m_2.a;
        // The current value of the StateFlow is taken through pb.n_2.q on each composition. The
        // branches below test only null, Resource.Loading and Resource.Success, and any other
        // Resource subtype falls to the final else and draws nothing.
        Resource value = (Resource) pb.n_2.q(documentReviewType, composer).getValue();
        if (value == null) {
            composer.e(1288214891);
        } else if (value instanceof Resource.Loading) {
            composer.e(1288214926);
            TitleBarKt.TitleBar(boxScope.a(companion, s1.a_2.a_3.b),
                    pb.n_2.b0(R.string.id_onboarding_document_review_title, composer), null,
                    p2.d_2.a(R.drawable.ic_baseline_close_24, composer), null, true, onClose, null, composer,
                    changed << 15 & 0x380000 | 0x31000, 148);
            androidx.compose.material3.t1_2.a(boxScope.a(companion, s1.a_2.a_3.e), 0L, 0.0F, 0L, 0, composer, 0, 30);
        } else if (value instanceof Resource.Success) {
            composer.e(1288215445);
            // The results column uses the top arrangement v0.d_2.c, and the same value is reused
            // for the header column inside it.
            s1.f_2 columnModifier = b1.l0_2.c0(v0.p1_2.d(companion), scrollState);
            composer.e(-483455358);
            v0.d_2.j top = v0.d_2.c;
            k2.d0_2 columnMeasurePolicy = v0.r_2.a(top, s1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            g3.c_2 columnDensity = (g3.c_2) composer.w(localDensity);
            g3.l_2 columnLayoutDirection = (g3.l_2) composer.w(localLayoutDirection);
            androidx.compose.ui.platform.m3_2 columnViewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(localViewConfiguration);
            o1.a_2 columnContent = k2.t_2.a(columnModifier);
            if (!(composer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.x = false;
            b0.w0_2.k(0, columnContent, androidx.activity.f_2.j(composer, columnMeasurePolicy, setMeasurePolicy, composer,
                    columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            s1.f_2 headerBase = v0.p1_2.f(companion, 1.0F);
            h1.c3_2 localColorScheme = androidx.compose.material3.q0_2.a_5;
            long headerColor = ((androidx.compose.material3.p0_2) composer.w(localColorScheme)).u();
            float noSpacing = 0;
            float defaultSpacing = 16;
            // Header background with rounded bottom corners.
            s1.f_2 headerModifier = androidx.compose.material3.v1_2.p(headerBase, headerColor,
                    a1.f_2.b(noSpacing, noSpacing, defaultSpacing, defaultSpacing));
            s1.b_2.a_2 centerHorizontally = s1.a_2.a_3.n;
            composer.e(-483455358);
            k2.d0_2 headerMeasurePolicy = v0.r_2.a(top, centerHorizontally, composer);
            composer.e(-1323940314);
            g3.c_2 headerDensity = (g3.c_2) composer.w(localDensity);
            g3.l_2 headerLayoutDirection = (g3.l_2) composer.w(localLayoutDirection);
            androidx.compose.ui.platform.m3_2 headerViewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(localViewConfiguration);
            o1.a_2 headerContent = k2.t_2.a(headerModifier);
            if (!(composer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.x = false;
            b0.w0_2.k(0, headerContent, androidx.activity.f_2.j(composer, headerMeasurePolicy, setMeasurePolicy, composer,
                    headerDensity, setDensity, composer, headerLayoutDirection, setLayoutDirection, composer,
                    headerViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            String subtitle = pb.n_2.b0(R.string.id_onboarding_document_review_subtitle, composer);
            s2.z_2 subtitleStyle = ((androidx.compose.material3.c5_2) composer.w(androidx.compose.material3.d5_2.a_5)).k;
            long subtitleColor = ((androidx.compose.material3.p0_2) composer.w(localColorScheme)).m();
            // The subtitle gets 56 as the second float passed to v7.x0_2.I together with a
            // d3.h_2(3) argument. The header is built from this subtitle, the gallery and the
            // document line, and it closes before the result section starts.
            androidx.compose.material3.b5_2.b(subtitle, v7.x0_2.I(v0.p1_2.f(companion, 1.0F), 0.0F, 56, 0.0F, 0.0F, 13), subtitleColor, 0L,
                    null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016);
            Resource.Success loaded = (Resource.Success) value;
            Object data = loaded.value;
            ScanResult state = (ScanResult) data;
            Iterable images;
            // The images are chosen by branch of ScanResult. ReviewState contributes the front and
            // back side images of getData(), ImageState its single getDocImage() passed to
            // v1_2.f0, DataState the value sc.s_2.a, and DocumentResult its frontImage and
            // backImage. Any other ScanResult throws rc.f_2, so a new subtype must be added here
            // before it can reach the screen.
            if (state instanceof ScanResult.ReviewState) {
                images = sc.l_2.Y0(new Bitmap[]{((ScanResult) data).getData().frontSideImage,
                        ((ScanResult) loaded.value).getData().backSideImage});
            } else if (state instanceof ScanResult.ImageState) {
                images = androidx.compose.material3.v1_2.f0(((ScanResult.ImageState) data).getDocImage());
            } else if (state instanceof ScanResult.DataState) {
                images = sc.s_2.a;
            } else {
                if (!(state instanceof ScanResult.DocumentResult)) {
                    throw new rc.f_2();
                }
                images = sc.l_2.Y0(new Bitmap[]{((ScanResult.DocumentResult) data).frontImage, ((ScanResult.DocumentResult) data).backImage});
            }
            // Each Bitmap yields one entry through x1.e_2.b, so the size of this list equals the
            // number of elements in images.
            ArrayList imageBitmaps = new ArrayList<>(sc.m_2.T0(images));
            for (Bitmap bitmap : (Iterable<Bitmap>) images) {
                imageBitmaps.add(x1.e_2.b(bitmap));
            }
            // The first value passed to v7.x0_2.F is 28 when there is exactly one image and 0
            // otherwise. An ImageState with one document image gives 28, and a ReviewState with
            // front and back images gives 0.
            s1.f_2 galleryModifier = v7.x0_2.F(s1.f_2.a_2.a, imageBitmaps.size() == 1 ? 28 : noSpacing, 20);
            ArrayList galleryImages = new ArrayList<>(sc.m_2.T0(images));
            for (Bitmap bitmap : (Iterable<Bitmap>) images) {
                galleryImages.add(x1.e_2.b(bitmap));
            }
            // The gallery receives the converted list from the loop just above, with the same
            // number and order of entries as images.
            ImageGalleryKt.ImageRowItems(galleryModifier, galleryImages, composer, 64, 0);
            ScanResult headerState = (ScanResult) loaded.value;
            composer.e(-636083903);
            ArrayList parts;
            String documentInfo;
            // The header line is built from up to three parts (country name, document type label
            // and edition), and the parts and the ", " separator go to sc.q_2.j1. For FullReview
            // all three come from getData().documentData. When documentData is null, the two
            // helpers receive null and the edition is null.
            if (headerState instanceof ScanResult.ReviewState.FullReview) {
                String[] values = new String[3];
                CustomerDocumentData countryDocument = ((ScanResult) loaded.value).getData().documentData;
                values[0] = getCountryName(countryDocument != null ? countryDocument.country : null);
                CustomerDocumentData typeDocument = ((ScanResult) loaded.value).getData().documentData;
                values[1] = getDocumentTypeLabel(context, typeDocument != null ? typeDocument.type : null);
                CustomerDocumentData editionDocument = ((ScanResult) loaded.value).getData().documentData;
                values[2] = editionDocument != null ? editionDocument.edition : null;
                parts = sc.l_2.Y0(values);
                documentInfo = sc.q_2.j1(parts, ", ", null, null, null, 62);
            } else if (headerState instanceof ScanResult.ImageState.NoFaceNoMrz) {
                parts = sc.l_2.Y0(new String[]{getCountryName(((ScanResult.ImageState.NoFaceNoMrz) loaded.value).getCountry()),
                        getDocumentTypeLabel(context, ((ScanResult.ImageState.NoFaceNoMrz) loaded.value).getType()),
                        ((ScanResult.ImageState.NoFaceNoMrz) loaded.value).getEdition()});
                documentInfo = sc.q_2.j1(parts, ", ", null, null, null, 62);
            } else if (headerState instanceof ScanResult.DocumentResult) {
                parts = sc.l_2.Y0(new String[]{getCountryName(((ScanResult.DocumentResult) loaded.value).getCountry()),
                        getDocumentTypeLabel(context, ((ScanResult.DocumentResult) loaded.value).getType()),
                        // DocumentResult carries no edition; it is the one in the review data, when present.
                        ((ScanResult.DocumentResult) loaded.value).getData().documentData != null
                                ? ((ScanResult.DocumentResult) loaded.value).getData().documentData.edition : null});
                documentInfo = sc.q_2.j1(parts, ", ", null, null, null, 62);
            } else if (headerState instanceof ScanResult.ReviewState.OnlyFace) {
                parts = sc.l_2.Y0(new String[]{getCountryName(((ScanResult.ReviewState.OnlyFace) loaded.value).getCountry()),
                        getDocumentTypeLabel(context, ((ScanResult.ReviewState.OnlyFace) loaded.value).getType()),
                        ((ScanResult.ReviewState.OnlyFace) loaded.value).getEdition()});
                documentInfo = sc.q_2.j1(parts, ", ", null, null, null, 62);
            } else if (!(headerState instanceof ScanResult.ReviewState.OnlyMrz)) {
                documentInfo = pb.n_2.b0(R.string.document_type_unknown, composer);
            } else {
                // OnlyMrz has no edition here, so its header has only the two parts, for example
                // "Germany" followed by the passport label.
                parts = sc.l_2.Y0(new String[]{getCountryName(((ScanResult.ReviewState.OnlyMrz) loaded.value).getCountry()),
                        getDocumentTypeLabel(context, ((ScanResult.ReviewState.OnlyMrz) loaded.value).getType())});
                documentInfo = sc.q_2.j1(parts, ", ", null, null, null, 62);
            }
            composer.U(false);
            s1.f_2.a_2 contentCompanion = s1.f_2.a_2.a;
            s1.f_2 infoBase = v0.p1_2.f(contentCompanion, 1.0F);
            float bottomPadding = 30;
            float infoPadding = 32;
            // infoPadding 32 is passed for both sides and bottomPadding 30 for the bottom.
            // bottomPadding is reused for the bottom of the button row, so changing it moves both.
            s1.f_2 infoModifier = v7.x0_2.I(infoBase, infoPadding, 0.0F, infoPadding, bottomPadding, 2);
            s2.z_2 infoStyle = AppThemeKt.typography(composer).i;
            androidx.compose.material3.b5_2.b(documentInfo, infoModifier, AppThemeKt.colors(composer).m(), 0L, null, null, null, 0L, null,
                    new d3.h_2(3), 0L, 2, false, 2, 0, null, infoStyle, composer, 0, 3120, 54776);
            b0.w0_2.l(composer, false, true, false, false);
            ScanResult contentState = (ScanResult) loaded.value;
            // Exactly one result section is drawn per ScanResult branch. NoFaceNoMrz,
            // NoFaceNoMrzUnrecognized and DataState all end in FaceNotFoundMessage. States not
            // listed draw nothing between the header and the spacer.
            if (contentState instanceof ScanResult.ReviewState.FullReview) {
                composer.e(-553246843);
                // The false passed for showAllDetails has no effect here: defaults is 8, so
                // DocumentReviewResults sets showAllDetails to true. For FullReview the personal
                // section is therefore drawn even when an item value is empty.
                DocumentReviewResults(onboardingMethod, ((ScanResult) loaded.value).getData(), mrzData, false, composer,
                        changed >> 15 & 0xe | 0x240, 8);
            } else if (contentState instanceof ScanResult.ImageState.NoFaceNoMrz) {
                composer.e(-553246681);
                FaceNotFoundMessage(composer, 0);
            } else if (contentState instanceof ScanResult.ImageState.NoFaceNoMrzUnrecognized) {
                composer.e(-553246551);
                FaceNotFoundMessage(composer, 0);
            } else if (contentState instanceof ScanResult.ReviewState.OnlyFace) {
                composer.e(-553246421);
                // OnlyFace goes through PartialDocumentResults, which calls DocumentReviewResults
                // with defaults 0. There, unlike the FullReview case above, showAllDetails stays
                // false.
                PartialDocumentResults(onboardingMethod, (ScanResult.ReviewState.OnlyFace) loaded.value, mrzData, composer,
                        changed >> 15 & 0xe | 0x240, 0);
            } else if (contentState instanceof ScanResult.ImageState.OnlyFaceUnrecognized) {
                composer.e(-553246266);
                // No bundle is passed here, so this state never shows chip data, even when mrzData
                // is non-null.
                UnrecognizedDocumentResults((ScanResult.ImageState.OnlyFaceUnrecognized) loaded.value, composer, 8);
            } else if (contentState instanceof ScanResult.ReviewState.OnlyMrz) {
                composer.e(-553246117);
                // OnlyMrz gets the face warning first and then the shared review sections with
                // showAllDetails left false.
                FaceNotFoundDocumentResults(onboardingMethod, (ScanResult.ReviewState.OnlyMrz) loaded.value, mrzData, composer,
                        changed >> 15 & 0xe | 0x240, 0);
            } else if (contentState instanceof ScanResult.ImageState.OnlyMrzUnrecognized) {
                composer.e(-553245963);
                MrzOnlyResults((ScanResult.ImageState.OnlyMrzUnrecognized) loaded.value, mrzData, composer, 72);
            } else if (contentState instanceof ScanResult.DataState) {
                composer.e(-553245806);
                FaceNotFoundMessage(composer, 0);
            } else if (contentState instanceof ScanResult.DocumentResult) {
                composer.e(-553245676);
                // DocumentResult shows only its portrait, its MRZ and the chip data. Its review
                // data appears in this screen only through the header edition.
                MrzDocumentResults((ScanResult.DocumentResult) loaded.value, mrzData, composer, 72);
            } else {
                composer.e(-553245601);
            }
            composer.U(false);
            // Leaves room for the buttons at the bottom.
            v0.j_2.a(v0.p1_2.g(v0.p1_2.h(contentCompanion, 112)), composer, 6);
            composer.U(false);
            composer.U(true);
            composer.U(false);
            composer.U(false);
            // This second TitleBar, with the same arguments as in the loading branch, is placed
            // through boxScope after the scrolled column is closed, so it stays in place while the
            // content scrolls.
            TitleBarKt.TitleBar(boxScope.a(contentCompanion, s1.a_2.a_3.b),
                    pb.n_2.b0(R.string.id_onboarding_document_review_title, composer), null,
                    p2.d_2.a(R.drawable.ic_baseline_close_24, composer), null, true, onClose, null, composer,
                    changed << 15 & 0x380000 | 0x31000, 148);
            s1.b_2 bottomCenter = s1.a_2.a_3.h;
            // The gradient and the button row use the same bottomCenter alignment, and the
            // gradient comes first, so the row is placed over it.
            GradientBackgroundKt.gradientBackground(boxScope.a(contentCompanion, bottomCenter), composer, 0, 0);
            v0.d_2.h_2 buttonSpacing = v0.d_2.g(defaultSpacing);
            // The row spans the width given by v0.p1_2.f with 1.0F and takes defaultSpacing (16)
            // on both sides and bottomPadding (30) at the bottom. Its buttons are separated by
            // v0.d_2.g(16).
            s1.f_2 buttonRowModifier = v7.x0_2.I(boxScope.a(v0.p1_2.f(contentCompanion, 1.0F), bottomCenter), defaultSpacing, 0.0F,
                    defaultSpacing, bottomPadding, 2);
            composer.e(693286680);
            k2.d0_2 rowMeasurePolicy = v0.i1_2.a(buttonSpacing, s1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            g3.c_2 rowDensity = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 rowLayoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.m3_2 rowViewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2.a rowNodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 rowContent = k2.t_2.a(buttonRowModifier);
            if (!(composer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.F(rowNodeFactory);
            } else {
                composer.B();
            }
            composer.x = false;
            pb.n_2.T(composer, rowMeasurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, rowDensity, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, rowLayoutDirection, m2.g_2.a_2.f_4);
            b0.w0_2.k(0, rowContent, b0.n0_2.j(composer, rowViewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
            ScanResult buttonState = (ScanResult) loaded.value;
            s1.f_2 mainButtonModifier;
            String mainButtonText;
            long mainButtonColor;
            int mainButtonFlags;
            long mainButtonContentColor;
            long mainButtonBorderColor;
            dd.a_2<rc.n_2> mainButtonAction;
            // States that can continue get a retake and a continue button, the others only a retake button.
            if (((buttonState instanceof ScanResult.ReviewState.FullReview ? true : buttonState instanceof ScanResult.ReviewState.OnlyFace) ? true
                    : buttonState instanceof ScanResult.ImageState.OnlyFaceUnrecognized) ? true : buttonState instanceof ScanResult.DocumentResult) {
                // In the two-button case the retake button is emitted first with its own
                // showActionButton call, and the shared call after the if draws continue. Each
                // call passes 1.0F through b0.w0_2.m, so the two buttons divide the row.
                composer.e(-553244412);
                ActionButtonKt.showActionButton(b0.w0_2.m(contentCompanion, 1.0F), pb.n_2.b0(R.string.button_retake, composer), onRetake,
                        AppThemeKt.colors(composer).q(), AppThemeKt.colors(composer).i(), AppThemeKt.colors(composer).q(), null, null, false, 0.0F, false, composer,
                        changed & 0x380 | 0x180000, 0, 1920);
                mainButtonModifier = b0.w0_2.m(contentCompanion, 1.0F);
                mainButtonText = pb.n_2.b0(R.string.button_continue, composer);
                mainButtonColor = AppThemeKt.colors(composer).i();
                mainButtonContentColor = AppThemeKt.colors(composer).q();
                mainButtonBorderColor = AppThemeKt.colors(composer).q();
                // mainButtonAction becomes onContinue only in this branch. These four states are
                // the only ones from which the user can move forward.
                mainButtonFlags = 0x180000 | changed >> 3 & 0x380;
                mainButtonAction = onContinue;
            } else {
                // Every other Success state, including OnlyMrz, NoFaceNoMrz and the unrecognized
                // MRZ state, gets a single button whose action is onRetake. It uses the colours
                // that continue gets in the two-button case.
                composer.e(-553243176);
                mainButtonModifier = b0.w0_2.m(contentCompanion, 1.0F);
                mainButtonText = pb.n_2.b0(R.string.button_retake, composer);
                mainButtonColor = AppThemeKt.colors(composer).i();
                mainButtonContentColor = AppThemeKt.colors(composer).q();
                mainButtonBorderColor = AppThemeKt.colors(composer).q();
                mainButtonFlags = 0x180000 | changed & 0x380;
                mainButtonAction = onRetake;
            }
            // One call serves both branches. Only the text, action and flag value differ, and
            // modifier and colours are taken from the same theme entries in either case.
            ActionButtonKt.showActionButton(mainButtonModifier, mainButtonText, mainButtonAction, mainButtonColor, mainButtonContentColor,
                    mainButtonBorderColor, null, null, false, 0.0F, false, composer, mainButtonFlags, 0, 1920);
            b0.w0_2.l(composer, false, false, true, false);
            composer.U(false);
        } else {
            // Any Resource that is neither null, Loading nor Success draws nothing inside the box,
            // not even a title bar, so the screen offers no close icon in that state.
            composer.e(1288223976);
        }
        b0.w0_2.l(composer, false, false, true, false);
        composer.U(false);
        h1.f0_2.b endTrace = h1.f0_2.a_5;
        h1.b2_2 scope = composer.X();
        if (scope != null) {
            // restartData holds mrzData after the defaults bit was applied. The callback therefore
            // passes the resolved bundle together with the unchanged defaults.
            StandaloneMrzResultsBundle restartData = mrzData;
            final class RestartDocumentReviewContent extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 nextComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DocumentReviewScreenKt.DocumentReviewContent(documentReviewType, onClose, onRetake, onContinue, restartData,
                            onboardingMethod, nextComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public RestartDocumentReviewContent() {
                    super(2);
                }
            }
            scope.d = new RestartDocumentReviewContent();
        }
    }

    /**
     * Result section for ScanResult.DocumentResult: a photos heading with only the portrait, then
     * the MRZ fields with the scan's MRZ lines, and then chip data when a bundle is given.
     * getMrzData() is dereferenced without a check, so it must be non-null for this state.
     */
    public static final void MrzDocumentResults(ScanResult.DocumentResult data, StandaloneMrzResultsBundle standaloneMrzResultsBundle,
            h1.i_2 parentComposer, int changed) {
        ed.j_2.f(data, "data");
        h1.j_2 composer = parentComposer.p(224966513);
        h1.f0_2.b trace = h1.f0_2.a_5;
        s1.f_2.a_2 companion = s1.f_2.a_2.a;
        s1.f_2 columnModifier = v0.p1_2.f(companion, 1.0F);
        composer.e(-483455358);
        k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        g3.c_2 density = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
        g3.l_2 layoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
        m2.g_2.y0.getClass();
        m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 content = k2.t_2.a(columnModifier);
        if (!(composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.F(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
        pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
        b0.w0_2.k(0, content, b0.n0_2.j(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
        float horizontalPadding = 16;
        float sectionPadding = 30;
        UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.I(companion, horizontalPadding, sectionPadding, horizontalPadding, 0.0F, 8),
                R.string.review_screen_section_photos, composer, 0, 0);
        // The preview list holds a single UserDocumentImage pairing getPortraitImage() with the
        // photo label, passed through v1_2.f0.
        ImagePreviews.showImagePreviews(v7.x0_2.I(v0.p1_2.f(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13),
                androidx.compose.material3.v1_2.f0(new UserDocumentImage(data.getPortraitImage(),
                pb.n_2.b0(R.string.review_screen_section_photos_photo, composer))), composer, 70);
        androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(companion, 1.0F), horizontalPadding, sectionPadding), 0.0F, 0L, composer, 6, 6);
        composer.e(-634383681);
        CustomerDocumentMrzData mrz = data.getMrzData();
        UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.G(companion, horizontalPadding, 0.0F, 2), R.string.review_screen_section_mrz, composer, 6, 0);
        // mrz.items supplies the fields, and data.getMrzLines() the lines passed as the third
        // argument, so both come from the DocumentResult and not from any review data.
        MrzFieldsKt.MrzFieldsSection(v7.x0_2.I(v0.p1_2.f(companion, 1.0F), horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8),
                mrz.items, data.getMrzLines(), composer, 576, 0);
        androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(companion, 1.0F), horizontalPadding, sectionPadding), 0.0F, 0L, composer, 6, 6);
        composer.U(false);
        composer.e(-1198164778);
        // The chip section is appended only when DocumentReviewContent received a bundle, after
        // the MRZ block.
        if (standaloneMrzResultsBundle != null) {
            ChipDataSection(standaloneMrzResultsBundle, composer, 8);
        }
        b0.w0_2.l(composer, false, false, true, false);
        composer.U(false);
        h1.b2_2 scope = composer.X();
        if (scope != null) {
            final class RestartMrzDocumentResults extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 nextComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DocumentReviewScreenKt.MrzDocumentResults(data, standaloneMrzResultsBundle, nextComposer,
                            androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public RestartMrzDocumentResults() {
                    super(2);
                }
            }
            scope.d = new RestartMrzDocumentResults();
        }
    }

    /**
     * Shared result section for review data. It draws an optional personal block with a low-OCR
     * warning, the document details when documentData has items, then the MRZ and photo sections
     * in an order set by onboardingMethod, and finally chip data when a bundle is given.
     * data.personalData is iterated without a null check, so it must be non-null.
     */
    public static final void DocumentReviewResults(OnboardingMethod onboardingMethod, DocumentReviewData data,
            StandaloneMrzResultsBundle standaloneMrzResultsBundle, boolean showAllDetails, h1.i_2 parentComposer, int changed,
            int defaults) {
        ed.j_2.f(onboardingMethod, "useCase");
        ed.j_2.f(data, "data");
        h1.j_2 composer = parentComposer.p(1345968216);
        // Bit 8 of defaults forces showAllDetails to true whatever was passed.
        // DocumentReviewContent uses this for FullReview, while PartialDocumentResults and
        // FaceNotFoundDocumentResults pass 0 and keep false.
        if ((defaults & 8) != 0) {
            showAllDetails = true;
        }
        h1.f0_2.b trace = h1.f0_2.a_5;
        s1.f_2 columnModifier = v0.p1_2.f(s1.f_2.a_2.a, 1.0F);
        composer.e(-483455358);
        k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        g3.c_2 density = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
        g3.l_2 layoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
        m2.g_2.y0.getClass();
        m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 content = k2.t_2.a(columnModifier);
        if (!(composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.F(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
        pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
        androidx.activity.f_2.n(0, content, b0.n0_2.j(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585,
                -1594038299);
        // Leaving this labelled block skips the warning, the heading, the items and the closing
        // call together. With showAllDetails false and personal values "X" and "", nothing
        // personal is drawn, and the low-OCR warning is not shown even when document items are
        // flagged.
        personalDetails: {
            // Unless all details are requested, the personal section is skipped when an item has an empty value.
            if (!showAllDetails) {
                boolean hasEmptyValue = false;
                // Only data.personalData is checked for empty values. Items of customerDocument do not
                // affect whether this section is skipped.
                for (DocumentReviewDataItem item : data.personalData) {
                    if (ed.j_2.a(item.value, "")) {
                        hasEmptyValue = true;
                        break;
                    }
                }
                if (hasEmptyValue) {
                    break personalDetails;
                }
            }
            DocumentInspectData inspection = data.documentInspectData;
            List suspiciousFields;
            // Missing inspection data or a null lowOcrFieldIds list becomes sc.s_2.a, so the
            // contains checks below never see null.
            if (inspection == null || (suspiciousFields = inspection.lowOcrFieldIds) == null) {
                suspiciousFields = sc.s_2.a;
            }
            composer.e(-1594038125);
            boolean hasSuspiciousField = false;
            // Fields are matched by item.fieldId, not by the shown label. Both the personal items and
            // the document items can trigger the warning.
            for (DocumentReviewDataItem item : data.personalData) {
                if (suspiciousFields.contains(item.fieldId)) {
                    hasSuspiciousField = true;
                    break;
                }
            }
            // Document items are searched only when no personal item matched. Either match alone
            // sets the flag, and the warning appears once at most.
            if (!hasSuspiciousField) {
                CustomerDocumentData customerDocument = data.documentData;
                if (customerDocument != null) {
                    List<DocumentReviewDataItem> documentItems = customerDocument.items;
                    if (documentItems != null) {
                        for (DocumentReviewDataItem item : documentItems) {
                            if (suspiciousFields.contains(item.fieldId)) {
                                hasSuspiciousField = true;
                                break;
                            }
                        }
                    }
                }
            }
            // With lowOcrFieldIds containing "f1", any personal or document item whose fieldId is
            // "f1" triggers this warning text in AppColors.warning above the personal heading.
            if (hasSuspiciousField) {
                s1.f_2.a_2 messageCompanion = s1.f_2.a_2.a;
                float messagePadding = 16;
                s1.f_2 messageModifier = v0.p1_2.g(v7.x0_2.I(messageCompanion, messagePadding, 30, messagePadding, 0.0F, 8));
                String message = pb.n_2.b0(R.string.review_screen_message_review_data, composer);
                h1.f0_2.b messageTrace = h1.f0_2.a_5;
                s2.z_2 messageStyle = ((androidx.compose.material3.c5_2) composer.w(androidx.compose.material3.d5_2.a_5)).k;
                androidx.compose.material3.b5_2.b(message, messageModifier, AppColors.warning, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L,
                        0, false, 0, 0, null, messageStyle, composer, 384, 0, 65016);
            }
            composer.U(false);
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            float horizontalPadding = 16;
            float sectionPadding = 30;
            UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.I(companion, horizontalPadding, sectionPadding, horizontalPadding, 0.0F, 8),
                    R.string.review_screen_section_personal_detail, composer, 0, 0);
            composer.e(-1594037508);
            // Every personal item is listed in order, including items with empty values when
            // showAllDetails is true.
            for (DocumentReviewDataItem item : data.personalData) {
                s1.f_2 itemModifier = v7.x0_2.F(v0.p1_2.f(s1.f_2.a_2.a, 1.0F), horizontalPadding, 15);
                Number labelResId = item.titleResId;
                composer.e(-1594037309);
                String label;
                if (labelResId == null) {
                    label = null;
                } else {
                    label = pb.n_2.b0(labelResId.intValue(), composer);
                }
                composer.U(false);
                // A missing title resource id falls back to the raw fieldId as the label, so an
                // item without a string resource still shows a label.
                if (label == null) {
                    label = item.fieldId;
                }
                String itemValue = item.value;
                DocumentInspectData itemInspection = data.documentInspectData;
                List flaggedFields;
                // The low-OCR list is read again for every item instead of reusing
                // suspiciousFields. The flag passed to InfoItem is the same contains test on
                // item.fieldId.
                if (itemInspection == null || (flaggedFields = itemInspection.lowOcrFieldIds) == null) {
                    flaggedFields = sc.s_2.a;
                }
                InfoItemKt.InfoItem(itemModifier, label, itemValue, flaggedFields.contains(item.fieldId), composer, 0, 0);
            }
            composer.U(false);
            androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(s1.f_2.a_2.a, 1.0F), horizontalPadding, sectionPadding), 0.0F, 0L,
                    composer, 6, 6);
        }
        composer.U(false);
        CustomerDocumentData customerDocument = data.documentData;
        Iterable documentItems;
        // The document block is drawn only when documentData and its items are both non-null.
        // Unlike the personal block, it is never skipped for empty values.
        if (customerDocument != null) {
            documentItems = customerDocument.items;
        } else {
            documentItems = null;
        }
        composer.e(-1594036924);
        if (documentItems != null) {
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            float horizontalPadding = 16;
            UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.G(companion, horizontalPadding, 0.0F, 2),
                    R.string.review_screen_section_document_detail, composer, 6, 0);
            composer.e(-1594036734);
            for (DocumentReviewDataItem item : (Iterable<DocumentReviewDataItem>) documentItems) {
                s1.f_2 itemModifier = v7.x0_2.F(v0.p1_2.f(s1.f_2.a_2.a, 1.0F), horizontalPadding, 15);
                Number labelResId = item.titleResId;
                composer.e(-1594036535);
                String label;
                if (labelResId == null) {
                    label = null;
                } else {
                    label = pb.n_2.b0(labelResId.intValue(), composer);
                }
                composer.U(false);
                if (label == null) {
                    label = item.fieldId;
                }
                String itemValue = item.value;
                DocumentInspectData itemInspection = data.documentInspectData;
                List flaggedFields;
                if (itemInspection == null || (flaggedFields = itemInspection.lowOcrFieldIds) == null) {
                    flaggedFields = sc.s_2.a;
                }
                InfoItemKt.InfoItem(itemModifier, label, itemValue, flaggedFields.contains(item.fieldId), composer, 0, 0);
            }
            composer.U(false);
            androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(s1.f_2.a_2.a, 1.0F), horizontalPadding, 30), 0.0F, 0L, composer, 6, 6);
            rc.n_2 unit = rc.n_2.a;
        }
        composer.U(false);
        // Emits the MRZ heading, the fields and the closing call only when data.mrzData is
        // non-null. The lines passed as the third MrzFieldsSection argument are
        // documentData.mrzLines, or null when documentData is null. h0 is called directly by the
        // switch below with the outer composer.
        final class MrzSection extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object composerArg, Object changedArg) {
                h1.i_2 sectionComposer = (h1.i_2) composerArg;
                ((Number) changedArg).intValue();
                sectionComposer.e(-1359925192);
                h1.f0_2.b sectionTrace = h1.f0_2.a_5;
                DocumentReviewData reviewData = data;
                CustomerDocumentMrzData mrz = reviewData.mrzData;
                List<String> highlightedFields = null;
                Object result = null;
                if (mrz != null) {
                    s1.f_2.a_2 companion = s1.f_2.a_2.a;
                    float padding = 16;
                    UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.G(companion, padding, 0.0F, 2),
                            R.string.review_screen_section_mrz, sectionComposer, 6, 0);
                    s1.f_2 fieldsModifier = v7.x0_2.I(v0.p1_2.f(companion, 1.0F), padding, padding, padding, 0.0F, 8);
                    List<MrzField> fields = mrz.items;
                    CustomerDocumentData document = reviewData.documentData;
                    if (document != null) {
                        // Assigned only when documentData exists. A review without document data
                        // still shows the MRZ fields, with null passed for the lines.
                        highlightedFields = document.mrzLines;
                        result = highlightedFields;
                    }
                    MrzFieldsKt.MrzFieldsSection(fieldsModifier, fields, highlightedFields, sectionComposer, 576, 0);
                    androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(companion, 1.0F), padding, 30), 0.0F, 0L, sectionComposer, 6, 6);
                    result = rc.n_2.a;
                }
                sectionComposer.H();
                return result;
            }

            public MrzSection() {
                super(2);
            }
        }
        MrzSection mrzSection = new MrzSection();
        // Collects up to five labelled images in fixed order: portrait, ghost portrait, chip face,
        // signature and fingerprint. A slot stays null when its bitmap is absent. The section is
        // drawn only when the list made from the slots by sc.l_2.Y0 is non-empty.
        final class PhotosSection extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object composerArg, Object changedArg) {
                h1.i_2 sectionComposer = (h1.i_2) composerArg;
                ((Number) changedArg).intValue();
                sectionComposer.e(647247482);
                h1.f0_2.b sectionTrace = h1.f0_2.a_5;
                UserDocumentImage[] photos = new UserDocumentImage[5];
                Bitmap photo = data.portraitImage;
                sectionComposer.e(-1462172956);
                rc.n_2 result = null;
                UserDocumentImage photoItem = photo == null ? null
                        : new UserDocumentImage(photo,
                        pb.n_2.b0(R.string.review_screen_section_photos_photo, sectionComposer));
                sectionComposer.H();
                photos[0] = photoItem;
                Bitmap ghostPortrait = data.ghostPortraitImage;
                sectionComposer.e(-1462172816);
                UserDocumentImage ghostPortraitItem = ghostPortrait == null ? null
                        : new UserDocumentImage(ghostPortrait,
                        pb.n_2.b0(R.string.review_screen_section_photos_ghost_portrait, sectionComposer));
                sectionComposer.H();
                photos[1] = ghostPortraitItem;
                StandaloneMrzResultsBundle chipData = standaloneMrzResultsBundle;
                TravelDocument travelDocument;
                Bitmap chipFace;
                // The chip face is looked up only when a bundle with a non-null nfc is present. It
                // is the bitmap CameraFeatures.getFaceBitmap returns for that TravelDocument, and
                // the slot stays null if that call returns null.
                if (chipData != null && (travelDocument = chipData.nfc) != null) {
                    chipFace = CameraFeatures.getFaceBitmap(travelDocument);
                } else {
                    chipFace = null;
                }
                sectionComposer.e(-1462172667);
                UserDocumentImage chipFaceItem = chipFace == null ? null
                        : new UserDocumentImage(chipFace,
                        pb.n_2.b0(R.string.review_screen_section_photos_chip_face, sectionComposer));
                sectionComposer.H();
                photos[2] = chipFaceItem;
                Bitmap signature = data.signatureImage;
                sectionComposer.e(-1462172523);
                UserDocumentImage signatureItem = signature == null ? null
                        : new UserDocumentImage(signature,
                        pb.n_2.b0(R.string.review_screen_section_photos_signature, sectionComposer));
                sectionComposer.H();
                photos[3] = signatureItem;
                Bitmap fingerprint = data.fingerprintImage;
                sectionComposer.e(-1462172379);
                UserDocumentImage fingerprintItem = fingerprint == null ? null
                        : new UserDocumentImage(fingerprint,
                        pb.n_2.b0(R.string.review_screen_section_photos_fingerprint, sectionComposer));
                sectionComposer.H();
                photos[4] = fingerprintItem;
                ArrayList photoList = sc.l_2.Y0(photos);
                // When the list is empty, the heading, previews and closing call are all skipped,
                // and result stays null.
                if ((!photoList.isEmpty() ? photoList : null) != null) {
                    s1.f_2.a_2 companion = s1.f_2.a_2.a;
                    float padding = 16;
                    UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.G(companion, padding, 0.0F, 2),
                            R.string.review_screen_section_photos, sectionComposer, 6, 0);
                    ImagePreviews.showImagePreviews(v7.x0_2.I(v0.p1_2.f(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), photoList, sectionComposer, 70);
                    androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(companion, 1.0F), padding, 30), 0.0F, 0L, sectionComposer, 6, 6);
                    result = rc.n_2.a;
                }
                sectionComposer.H();
                return result;
            }

            public PhotosSection() {
                super(2);
            }
        }
        PhotosSection photosSection = new PhotosSection();
        // The order of the MRZ and photo sections depends on the use case.
        switch (onboardingMethod) {
            case ID_ONBOARDING:
                {
                    composer.e(-1594034304);
                    mrzSection.h0(composer, 0);
                    photosSection.h0(composer, 0);
                    break;
                }
            case NFC:
                {
                    composer.e(-1594034186);
                    photosSection.h0(composer, 0);
                    mrzSection.h0(composer, 0);
                    break;
                }
            // Any other onboardingMethod value draws neither the MRZ nor the photo section. Such a
            // review shows only the personal and document blocks and the chip data.
            default:
                composer.e(-1594034100);
                break;
        }
        composer.U(false);
        rc.n_2 unit = rc.n_2.a;
        composer.e(77233905);
        // Chip data comes last in every onboardingMethod case, including the case that draws no
        // MRZ or photos.
        if (standaloneMrzResultsBundle != null) {
            ChipDataSection(standaloneMrzResultsBundle, composer, 8);
        }
        b0.w0_2.l(composer, false, false, true, false);
        composer.U(false);
        h1.f0_2.b endTrace = h1.f0_2.a_5;
        h1.b2_2 scope = composer.X();
        if (scope != null) {
            // showAllDetails may have been replaced by the defaults bit above, so the callback
            // passes the resolved value together with the same defaults. A restart gives the same
            // result either way.
            boolean restartShowAllDetails = showAllDetails;
            final class RestartDocumentReviewResults extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 nextComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DocumentReviewScreenKt.DocumentReviewResults(onboardingMethod, data, standaloneMrzResultsBundle, restartShowAllDetails,
                            nextComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public RestartDocumentReviewResults() {
                    super(2);
                }
            }
            scope.d = new RestartDocumentReviewResults();
        }
    }

    /**
     * Result section for states without a usable face or MRZ: a warning that the face was not
     * found with a prompt to try again, then the closing call. It takes no data, so its only input
     * is changed.
     */
    public static final void FaceNotFoundMessage(h1.i_2 parentComposer, int changed) {
        h1.j_2 composer = parentComposer.p(-1240795008);
        // When changed is 0 and composer.s() returns true, composer.y() is called instead of
        // emitting the column. The scope callback below is registered in both cases.
        if (changed == 0 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b trace = h1.f0_2.a_5;
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            s1.f_2 columnModifier = v0.p1_2.f(companion, 1.0F);
            composer.e(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            g3.c_2 density = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 content = k2.t_2.a(columnModifier);
            if (!(composer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.x = false;
            pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
            b0.w0_2.k(0, content, b0.n0_2.j(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
            // WarningMessage takes changed before the composer, unlike the other composables here,
            // so its arguments are passed in the order (title, message, 0, composer).
            WarningMessage(R.string.review_screen_message_could_not_find_face,
                    R.string.review_screen_message_try_again, 0, composer);
            androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(companion, 1.0F), 16, 30), 0.0F, 0L, composer, 6, 6);
            b0.w0_2.l(composer, false, true, false, false);
        }
        h1.b2_2 scope = composer.X();
        if (scope != null) {
            final class RestartFaceNotFoundMessage extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 nextComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DocumentReviewScreenKt.FaceNotFoundMessage(nextComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public RestartFaceNotFoundMessage() {
                    super(2);
                }
            }
            scope.d = new RestartFaceNotFoundMessage();
        }
    }

    /**
     * Thin wrapper for ScanResult.ReviewState.OnlyFace that passes its getData() to
     * DocumentReviewResults. Bit 4 of defaults replaces the bundle with null, and because defaults
     * 0 is passed on, showAllDetails stays false. Personal data with an empty value is therefore
     * hidden here.
     */
    public static final void PartialDocumentResults(OnboardingMethod onboardingMethod, ScanResult.ReviewState.OnlyFace data,
            StandaloneMrzResultsBundle standaloneMrzResultsBundle, h1.i_2 parentComposer, int changed, int defaults) {
        ed.j_2.f(onboardingMethod, "useCase");
        ed.j_2.f(data, "data");
        h1.j_2 composer = parentComposer.p(-1643520238);
        if ((defaults & 4) != 0) {
            standaloneMrzResultsBundle = null;
        }
        h1.f0_2.b trace = h1.f0_2.a_5;
        // The call adds no warning of its own, so OnlyFace appears exactly like a review whose
        // personal block may be skipped.
        DocumentReviewResults(onboardingMethod, data.getData(), standaloneMrzResultsBundle, false, composer, changed & 0xe | 0xe40, 0);
        h1.b2_2 scope = composer.X();
        if (scope != null) {
            StandaloneMrzResultsBundle restartData = standaloneMrzResultsBundle;
            final class RestartPartialDocumentResults extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 nextComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DocumentReviewScreenKt.PartialDocumentResults(onboardingMethod, data, restartData, nextComposer,
                            androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public RestartPartialDocumentResults() {
                    super(2);
                }
            }
            scope.d = new RestartPartialDocumentResults();
        }
    }

    /**
     * Result section for a face found on an unrecognized document: a warning whose second text
     * points to continuing with liveness, a photos block holding only getFaceImage(), and the MRZ
     * fields when getMrzData() is non-null. It receives no bundle, so no chip data is shown.
     */
    public static final void UnrecognizedDocumentResults(ScanResult.ImageState.OnlyFaceUnrecognized data, h1.i_2 parentComposer, int changed) {
        ed.j_2.f(data, "data");
        h1.j_2 composer = parentComposer.p(-233438416);
        h1.f0_2.b trace = h1.f0_2.a_5;
        s1.f_2.a_2 companion = s1.f_2.a_2.a;
        s1.f_2 columnModifier = v0.p1_2.f(companion, 1.0F);
        composer.e(-483455358);
        k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        g3.c_2 density = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
        g3.l_2 layoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
        m2.g_2.y0.getClass();
        m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 content = k2.t_2.a(columnModifier);
        if (!(composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.F(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
        pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
        b0.w0_2.k(0, content, b0.n0_2.j(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
        // This warning differs from the face-not-found one, and DocumentReviewContent still gives
        // this state the continue button.
        WarningMessage(R.string.review_screen_message_could_not_recognized,
                R.string.review_screen_message_continue_with_liveness, 0, composer);
        s1.f_2 dividerBase = v0.p1_2.f(companion, 1.0F);
        float horizontalPadding = 16;
        float sectionPadding = 30;
        androidx.compose.material3.x0_2.a(v7.x0_2.F(dividerBase, horizontalPadding, sectionPadding), 0.0F, 0L, composer, 6, 6);
        UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.G(companion, horizontalPadding, 0.0F, 2), R.string.review_screen_section_photos, composer, 6,
                0);
        ImagePreviews.showImagePreviews(v7.x0_2.I(v0.p1_2.f(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13),
                androidx.compose.material3.v1_2.f0(new UserDocumentImage(data.getFaceImage(),
                pb.n_2.b0(R.string.review_screen_section_photos_photo, composer))), composer, 70);
        androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(companion, 1.0F), horizontalPadding, sectionPadding), 0.0F, 0L, composer, 6, 6);
        CustomerDocumentMrzData mrz = data.getMrzData();
        composer.e(-257459298);
        // Unlike MrzOnlyResults, this state may lack MRZ data. Without it, the heading, fields and
        // closing call are all left out.
        if (mrz != null) {
            UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.G(companion, horizontalPadding, 0.0F, 2), R.string.review_screen_section_mrz, composer,
                    6, 0);
            MrzFieldsKt.MrzFieldsSection(v7.x0_2.I(v0.p1_2.f(companion, 1.0F), horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8),
                    mrz.items, data.getMrzLines(), composer, 576, 0);
            androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(companion, 1.0F), horizontalPadding, sectionPadding), 0.0F, 0L, composer, 6, 6);
        }
        b0.w0_2.l(composer, false, false, true, false);
        composer.U(false);
        h1.b2_2 scope = composer.X();
        if (scope != null) {
            final class RestartUnrecognizedDocumentResults extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 nextComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DocumentReviewScreenKt.UnrecognizedDocumentResults(data, nextComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public RestartUnrecognizedDocumentResults() {
                    super(2);
                }
            }
            scope.d = new RestartUnrecognizedDocumentResults();
        }
    }

    /**
     * Result section for ScanResult.ReviewState.OnlyMrz: the face-not-found warning and a closing
     * call, followed by the shared review sections with showAllDetails false. Bit 4 of defaults
     * replaces the bundle with null, and otherwise chip data is appended by DocumentReviewResults.
     */
    public static final void FaceNotFoundDocumentResults(OnboardingMethod onboardingMethod, ScanResult.ReviewState.OnlyMrz data,
            StandaloneMrzResultsBundle standaloneMrzResultsBundle, h1.i_2 parentComposer, int changed, int defaults) {
        ed.j_2.f(onboardingMethod, "useCase");
        ed.j_2.f(data, "data");
        h1.j_2 composer = parentComposer.p(-1953024768);
        if ((defaults & 4) != 0) {
            standaloneMrzResultsBundle = null;
        }
        h1.f0_2.b trace = h1.f0_2.a_5;
        s1.f_2.a_2 companion = s1.f_2.a_2.a;
        s1.f_2 columnModifier = v0.p1_2.f(companion, 1.0F);
        composer.e(-483455358);
        k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        g3.c_2 density = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
        g3.l_2 layoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
        m2.g_2.y0.getClass();
        m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 content = k2.t_2.a(columnModifier);
        if (!(composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.F(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
        pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
        b0.w0_2.k(0, content, b0.n0_2.j(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
        WarningMessage(R.string.review_screen_message_could_not_find_face,
                R.string.review_screen_message_try_again, 0, composer);
        androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(companion, 1.0F), 16, 30), 0.0F, 0L, composer, 6, 6);
        // Passing defaults 0 keeps showAllDetails false. Here an empty personal value hides the
        // personal block, just as in PartialDocumentResults.
        DocumentReviewResults(onboardingMethod, data.getData(), standaloneMrzResultsBundle, false, composer, changed & 0xe | 0xe40, 0);
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        h1.b2_2 scope = composer.X();
        if (scope != null) {
            StandaloneMrzResultsBundle restartData = standaloneMrzResultsBundle;
            final class RestartFaceNotFoundDocumentResults extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 nextComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DocumentReviewScreenKt.FaceNotFoundDocumentResults(onboardingMethod, data, restartData, nextComposer,
                            androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public RestartFaceNotFoundDocumentResults() {
                    super(2);
                }
            }
            scope.d = new RestartFaceNotFoundDocumentResults();
        }
    }

    /**
     * Result section for an unrecognized document where only the MRZ was read: the face-not-found
     * warning, the MRZ fields with getMrzLines(), and chip data when a bundle is given.
     * getMrzData() is dereferenced without a check, so this state must always carry MRZ data.
     */
    public static final void MrzOnlyResults(ScanResult.ImageState.OnlyMrzUnrecognized data, StandaloneMrzResultsBundle standaloneMrzResultsBundle,
            h1.i_2 parentComposer, int changed) {
        ed.j_2.f(data, "data");
        h1.j_2 composer = parentComposer.p(-1546640806);
        h1.f0_2.b trace = h1.f0_2.a_5;
        s1.f_2.a_2 companion = s1.f_2.a_2.a;
        s1.f_2 columnModifier = v0.p1_2.f(companion, 1.0F);
        composer.e(-483455358);
        k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        g3.c_2 density = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
        g3.l_2 layoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
        androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
        m2.g_2.y0.getClass();
        m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 content = k2.t_2.a(columnModifier);
        if (!(composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.F(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
        pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
        b0.w0_2.k(0, content, b0.n0_2.j(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
        WarningMessage(R.string.review_screen_message_could_not_find_face,
                R.string.review_screen_message_try_again, 0, composer);
        s1.f_2 dividerBase = v0.p1_2.f(companion, 1.0F);
        float horizontalPadding = 16;
        float sectionPadding = 30;
        androidx.compose.material3.x0_2.a(v7.x0_2.F(dividerBase, horizontalPadding, sectionPadding), 0.0F, 0L, composer, 6, 6);
        UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.G(companion, horizontalPadding, 0.0F, 2), R.string.review_screen_section_mrz, composer, 6, 0);
        s1.f_2 fieldsBase = v0.p1_2.f(companion, 1.0F);
        // The fields come from data.getMrzData().items and the lines from data.getMrzLines(), both
        // from this state, with no review data involved.
        MrzFieldsKt.MrzFieldsSection(v7.x0_2.I(fieldsBase, horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8), data.getMrzData().items,
                data.getMrzLines(), composer, 576, 0);
        androidx.compose.material3.x0_2.a(v7.x0_2.F(v0.p1_2.f(companion, 1.0F), horizontalPadding, sectionPadding), 0.0F, 0L, composer, 6, 6);
        composer.e(-2058142837);
        // Chip data comes after the MRZ block, as in MrzDocumentResults, so both MRZ-based
        // sections end the same way.
        if (standaloneMrzResultsBundle != null) {
            ChipDataSection(standaloneMrzResultsBundle, composer, 8);
        }
        b0.w0_2.l(composer, false, false, true, false);
        composer.U(false);
        h1.b2_2 scope = composer.X();
        if (scope != null) {
            final class RestartMrzOnlyResults extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 nextComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DocumentReviewScreenKt.MrzOnlyResults(data, standaloneMrzResultsBundle, nextComposer,
                            androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public RestartMrzOnlyResults() {
                    super(2);
                }
            }
            scope.d = new RestartMrzOnlyResults();
        }
    }

    /**
     * Draws a column with a warning icon, a title and a message from the two string resource ids.
     * Every warning in this class goes through it with one of two title and message pairs. Its
     * scope callback is an OnboardingScreenFunction built from the two ids and changed, not a
     * local class.
     */
    public static final void WarningMessage(int titleResId, int messageResId, int changed, h1.i_2 parentComposer) {
        h1.j_2 composer = parentComposer.p(-501187807);
        int dirty;
        // The low bits of dirty come from changed when changed & 0xe is non-zero. Otherwise
        // composer.i(titleResId) chooses 4 or 2 and ORs the result with changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(titleResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: with changed 0 and composer.i returning false for both ids, dirty becomes 2
        // | 16 = 18, and 18 & 0x5b equals 18, so the skip test passes. If composer.i returns true
        // for the title, 4 replaces 2, and 20 & 0x5b is 16, not 18, so the body runs.
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(messageResId) ? 32 : 16;
        }
        // Skips when both texts are unchanged and recomposition may be skipped.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b trace = h1.f0_2.a_5;
            s1.f_2 columnBase = v0.p1_2.f(s1.f_2.a_2.a, 1.0F);
            float horizontalPadding = 16;
            s1.f_2 columnModifier = v7.x0_2.I(columnBase, horizontalPadding, 30, horizontalPadding, 0.0F, 8);
            s1.b_2.a_2 centerHorizontally = s1.a_2.a_3.n;
            v0.d_2.h_2 spacing = v0.d_2.g(8);
            composer.e(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(spacing, centerHorizontally, composer);
            composer.e(-1323940314);
            g3.c_2 density = (g3.c_2) composer.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composer.w(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composer.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 content = k2.t_2.a(columnModifier);
            if (!(composer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.x = false;
            pb.n_2.T(composer, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composer, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composer, layoutDirection, m2.g_2.a_2.f_4);
            b0.w0_2.k(0, content, b0.n0_2.j(composer, viewConfiguration, m2.g_2.a_2.g, composer), composer, 2058660585);
            // The icon is tinted with AppColors.warning, and its content description is the fixed
            // English text "Warning icon", not a string resource.
            androidx.compose.material3.d1_2.a(p2.d_2.a(R.drawable.ic_icon_warning, composer),
                    "Warning icon", null, AppColors.warning, composer, 3128, 4);
            String title = pb.n_2.b0(titleResId, composer);
            h1.c3_2 localTypography = androidx.compose.material3.d5_2.a_5;
            s2.z_2 titleStyle = ((androidx.compose.material3.c5_2) composer.w(localTypography)).g;
            long textColor = AppColors.onSurface;
            // Title and message both use AppColors.onSurface and d3.h_2(3). They differ only by
            // typography field, g for the title and l for the message.
            androidx.compose.material3.b5_2.b(title, null, textColor, 0L, null, null, null, 0L, null, new d3.h_2(3),
                    0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65018);
            String message = pb.n_2.b0(messageResId, composer);
            s2.z_2 messageStyle = ((androidx.compose.material3.c5_2) composer.w(localTypography)).l;
            androidx.compose.material3.b5_2.b(message, null, textColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false,
                    0, 0, null, messageStyle, composer, 384, 0, 65018);
            b0.w0_2.l(composer, false, true, false, false);
        }
        h1.b2_2 scope = composer.X();
        if (scope != null) {
            // The callback keeps the original changed value rather than the computed dirty bits.
            scope.d = new OnboardingScreenFunction(titleResId, messageResId, changed);
        }
    }

    /**
     * Looks the code up exactly as given. "DEU" returns "Germany", "deu" and "XKX" find no entry
     * and come back unchanged, and a null code that finds no entry becomes the empty string, so
     * callers that join header parts never get null from here.
     */
    public static final String getCountryName(String countryCode) {
        String name = countryNames.get(countryCode);
        if (name == null) {
            if (countryCode == null) {
                countryCode = "";
            }
        } else {
            countryCode = name;
        }
        return countryCode;
    }

    /**
     * Upper-cases with Locale.ROOT before the lookup, so "deu" returns "Germany". A code without
     * an entry is returned in its original case, for example "xkx" stays "xkx". A null code throws
     * a NullPointerException at toUpperCase, so callers must pass a non-null value.
     */
    public static final String getCountryNameIgnoreCase(String countryCode) {
        Map<String, String> names = countryNames;
        String upperCaseCode = countryCode.toUpperCase(Locale.ROOT);
        ed.j_2.e(upperCaseCode, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String name = names.get(upperCaseCode);
        return name != null ? name : countryCode;
    }

    /**
     * Maps a document type id such as "passport" to its localized string through the
     * documentTypeLabels entry and context resources. Keys are lower-case and hyphenated, so
     * "Passport" finds no entry and is returned as is. A null type that finds no entry becomes the
     * empty string, so the header line gets text in every case.
     */
    public static final String getDocumentTypeLabel(Context context, String documentType) {
        ed.j_2.f(context, "<this>");
        Number labelResId = (Integer) documentTypeLabels.get(documentType);
        if (labelResId != null) {
            int resId = labelResId.intValue();
            String label = context.getResources().getString(resId);
            // The null check on the resource string only decides between the label and the raw id.
            // When it fails, the code falls through to the same handling as an unknown type.
            if (label != null) {
                documentType = label;
                return documentType;
            }
        }
        if (documentType == null) {
            documentType = "";
        }
        return documentType;
    }
}
