/*
 * Holds all the user's settings as one immutable serializable value, grouped by the inline section
 * comments, so a setting changes only by making a new instance with copy. Enum fields are encoded
 * through their enums' serializers, and customTemplates as a list of each template's own
 * serializer. The companion gives Java code those serializers for the ten non-primitive
 * properties. Plain Int codes such as photoResolution and videoQuality are decoded as whatever
 * number was stored; nothing here limits them to the listed codes.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The user's camera, saving, stamp and activity-card settings. Every field has a default, so
 * OverlayConfig() is the first-run config and stored data lacking a key still decodes.
 */
@Serializable
data class OverlayConfig(
    // Camera
    val cameraTimerSeconds: Int = 0,
    val isShutterSoundEnabled: Boolean = true,
    val showGrid: Boolean = false,
    val isBeautyEnabled: Boolean = false,
    val isFrontCameraMirrored: Boolean = false,
    val photoResolution: Int = 1,   // 0 full sensor (PRO), 1 1080p, 2 720p
    val photoAspectRatio: Int = 1,  // 0 1:1, 1 3:4, 2 4:5, 3 9:16
    val videoQuality: Int = 1,      // 1 720p, 2 1080p (PRO), 3 4K (PRO)
    val videoAspectRatio: Int = 1,  // 0 1:1, 1 4:3, 2 16:9, 3 9:16
    val isMicMuted: Boolean = false,
    // Saving
    val saveOriginalPhoto: Boolean = false,
    val saveStampedPhoto: Boolean = true,
    val gallerySync: Boolean = true,
    val storageLocation: String = "Pictures/WelveTia",
    // Stamp
    val layoutTemplate: StampLayout = StampLayout.DEFAULT,
    val overlayPosition: OverlayPosition = OverlayPosition.BOTTOM_LEFT,
    val fontSize: FontSize = FontSize.MEDIUM,
    val glassOpacity: Float = 0.5f,
    val showDateTime: Boolean = true,
    val dateTimeFormat: String = "dd MMM yyyy, HH:mm",
    val showTitle: Boolean = false,
    val titleText: String = "",
    val showName: Boolean = false,
    val customText: String = "",
    val showNotes: Boolean = false,
    val notesText: String = "",
    val showCustomLogo: Boolean = false,
    val customLogoPosition: Int = 0,  // 0 is the header
    val customLogoSize: Float = 1.0f, // times 20 gives the logo height
    val showAppWatermarkLogo: Boolean = true,
    // Location
    val showLocationName: Boolean = true,
    val addressDisplayType: AddressDisplayType = AddressDisplayType.STANDAR,
    val showCoordinates: Boolean = true,
    val coordinateFormat: CoordinateFormat = CoordinateFormat.DECIMAL_DEGREES,
    val locationAccuracyHigh: Boolean = true,
    val showAltitude: Boolean = false,
    val showSpeed: Boolean = false,
    val showCompass: Boolean = false,
    val showWeather: Boolean = true,
    // Mini map
    val showMiniMap: Boolean = true,
    val mapStyle: MapStyle = MapStyle.STANDARD,
    val mapShape: MapShape = MapShape.SQUARE,
    val mapSize: MapSize = MapSize.MEDIUM,
    val mapProvider: String = "OSM",  // "OSM", "MAPTILER" or "GOOGLE"
    val mapApiKey: String = "",
    // Activity card
    val activityBadgeType: ActivityBadgeType = ActivityBadgeType.NONE,
    val customTemplates: List<CustomActivityTemplate> = emptyList(),
    val attendanceEmployeeName: String = "",
    val attendanceEmployeeId: String = "",
    val attendanceShift: String = "",
    val attendanceType: String = "",
    val attendanceRemark: String = "",
    val deliveryCourier: String = "",
    val deliveryRecipientName: String = "",
    val deliveryRecipientType: String = "",
    val deliveryStatus: String = "",
    val deliveryRemark: String = "",
    val patrolPostName: String = "",
    val patrolShift: String = "",
    val patrolOfficer: String = "",
    val patrolStatus: String = "",
    val patrolRemark: String = "",
    val projectName: String = "",
    val projectInspector: String = "",
    val projectStatus: String = "",
    val projectRemark: String = "",
    val surveyObjectName: String = "",
    val surveyorName: String = "",
    val surveyCondition: String = "",
    val surveyNotes: String = "",
    val docActivityName: String = "",
    val docOrganizer: String = "",
    val docStaff: String = "",
    val docStatus: String = "",
    val docRemark: String = "",
    val customBadgeTitle: String = "",
    val customBadgeLine1: String = "",
    val customBadgeLine2: String = "",
    val customBadgeStatus: String = "",
    val customBadgeColor: String = "",
    val customBadgeIcon: String = "",
    val customBadgeRemark: String = ""
) {
    /**
     * The badge the card is drawn for; NONE means no card. Computed, so it is not serialized.
     */
    val effectiveBadgeType: ActivityBadgeType
        get() = activityBadgeType

    // JvmStatic lets Java call each function as a static member, for example
    // OverlayConfig.firstChildSerializer(), instead of going through OverlayConfig.Companion.
    companion object {
        // Serializers of the ten non-primitive properties, in declaration order.
        @JvmStatic fun firstChildSerializer(): KSerializer<StampLayout> = StampLayout.serializer()
        @JvmStatic fun secondChildSerializer(): KSerializer<OverlayPosition> = OverlayPosition.serializer()
        /**
         * FontSize encodes by constant name, so the default MEDIUM is stored as MEDIUM and decodes
         * back to FontSize.MEDIUM; the ordinal that the settings chips key on is not part of the
         * stored form.
         */
        @JvmStatic fun thirdChildSerializer(): KSerializer<FontSize> = FontSize.serializer()
        /**
         * The default constant STANDAR is used exactly as AddressDisplayType spells it.
         */
        @JvmStatic fun fourthChildSerializer(): KSerializer<AddressDisplayType> = AddressDisplayType.serializer()
        @JvmStatic fun fifthChildSerializer(): KSerializer<CoordinateFormat> = CoordinateFormat.serializer()
        /**
         * MapStyle is stored by name, so a saved SATELLITE stays SATELLITE even though the
         * settings chips and the style cycle depend on the constants' order.
         */
        @JvmStatic fun sixthChildSerializer(): KSerializer<MapStyle> = MapStyle.serializer()
        @JvmStatic fun seventhChildSerializer(): KSerializer<MapShape> = MapShape.serializer()
        /**
         * MapSize uses the same constant names, SMALL, MEDIUM and LARGE, as FontSize, but each
         * property decodes through its own serializer, so a stored MEDIUM becomes MapSize.MEDIUM
         * here and FontSize.MEDIUM for fontSize.
         */
        @JvmStatic fun eighthChildSerializer(): KSerializer<MapSize> = MapSize.serializer()
        /**
         * This is the serializer for activityBadgeType, which effectiveBadgeType returns
         * unchanged.
         */
        @JvmStatic fun ninthChildSerializer(): KSerializer<ActivityBadgeType> = ActivityBadgeType.serializer()
        /**
         * Wraps the element serializer in ListSerializer, so each template is written with
         * CustomActivityTemplate's serializer in list order; the default empty list encodes with
         * no elements and decodes back to an empty list.
         */
        @JvmStatic fun tenthChildSerializer(): KSerializer<List<CustomActivityTemplate>> =
            ListSerializer(CustomActivityTemplate.serializer())
    }
}
