package app.lifecycle

// Marker event without data
class EmptyMarkerEvent
